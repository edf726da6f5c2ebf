/*
 * Immutable value holding an id, a type and a title, with equality, hashing and text form built
 * from all three fields.
 */
package unnamed;

public final class RoomActivityShortcut {
    public final long id;
    public final String type;
    public final String title;

    public RoomActivityShortcut(String type, long id, String title) {
        // getClass throws NullPointerException on null, so type and title are never null after
        // construction.
        type.getClass();
        title.getClass();
        this.id = id;
        this.type = type;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomActivityShortcut)) {
            return false;
        }
        RoomActivityShortcut o = (RoomActivityShortcut) other;
        if (this.id != o.id) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.type, o.type)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.title, o.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 is combined with type, and title's hash is added last; the same
        // three fields drive equals, so equal shortcuts hash alike.
        int partialHash = HashUtils.combine(
                Long.hashCode(this.id) * 31, this.type, 31);
        return this.title.hashCode()
                + partialHash;
    }

    @Override
    public final String toString() {
        // Builds "RoomActivityShortcut(id=…, type=…, title=…)" with id first.
        StringBuilder sb = NumberFormatter.beginString(this.id, "RoomActivityShortcut(id=", ", type=", this.type);
        return NumberFormatter.appendFieldAndFinish(sb, ", title=", this.title, ")");
    }
}
