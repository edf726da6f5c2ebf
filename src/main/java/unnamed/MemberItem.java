/*
 * Immutable member row of three strings with value semantics: equals and hashCode both compare all
 * three fields, and nulls are allowed.
 */
package unnamed;

/** A member row (nickname, account, time). */
public final class MemberItem {
    public final String nickname;
    public final String account;
    public final String time;

    public MemberItem(String nickname, String account, String time) {
        this.nickname = nickname;
        this.account = account;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof MemberItem)) {
            return false;
        }
        MemberItem that = (MemberItem) other;
        // Objects.equals counts two null fields as equal.
        return java.util.Objects.equals(nickname, that.nickname)
                && java.util.Objects.equals(account, that.account)
                && java.util.Objects.equals(time, that.time);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal rows get equal hash codes.
        return java.util.Objects.hash(nickname, account, time);
    }

    @Override
    public String toString() {
        return "MemberItem(" + "nickname=" + nickname + ", " + "account=" + account + ", " + "time=" + time + ")";
    }
}
