/*
 * Immutable value holding the six strings shown for one chat list row, with equality, hashing and
 * text form all taken from those six fields.
 */
package unnamed;

public final class ChatListRow {
    public final String badge;
    public final String key;
    public final String kind;
    public final String message;
    public final String name;
    public final String time;

    public ChatListRow(String key, String kind, String name, String message, String time, String badge) {
        // Only name is null-checked here, and badge is the one field that hashCode allows to be
        // null.
        name.getClass();
        this.key = key;
        this.kind = kind;
        this.name = name;
        this.message = message;
        this.time = time;
        this.badge = badge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatListRow)) {
            return false;
        }
        ChatListRow that = (ChatListRow) other;
        // All six fields must match: name and badge are compared through areEqual, and the other
        // four through equals.
        if (!this.key.equals(that.key) || !this.kind.equals(that.kind) || !RedPacketComposables.areEqual(this.name, that.name) || !this.message.equals(that.message) || !this.time.equals(that.time) || !RedPacketComposables.areEqual(this.badge, that.badge)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.key.hashCode();
        String badge = this.badge;
        // Starts from key's hash times 31 and folds in kind, name, message and time through
        // HashUtils.accumulate with 31. It then adds badge's hash, or 0 when badge is null.
        return HashUtils.accumulate(HashUtils.accumulate(HashUtils.accumulate(HashUtils.accumulate(result * 31, this.kind, 31), this.name, 31), this.message, 31), this.time, 31) + (badge == null ? 0 : badge.hashCode());
    }

    public final String toString() {
        // Builds text such as ChatListRow(key=k, kind=t, name=n, message=m, time=s, badge=null),
        // with the fields in constructor order.
        StringBuilder sb = RegexUtils.builderOf("ChatListRow(key=", this.key, ", kind=", this.kind, ", name=");
        RegexUtils.appendAll(sb, this.name, ", message=", this.message, ", time=");
        return RegexUtils.appendAndBuild(sb, this.time, ", badge=", this.badge, ")");
    }
}
