/*
 * Holds one member's account, nickname and avatar URL as an immutable value. Equality, hashing and
 * the readable string are all built from the same three fields, so two instances with equal fields
 * are interchangeable in comparisons or as map keys.
 */
package unnamed;

/** The member shown in the avatar/nickname panel. */
public final class AvatarMember {
    public final String account;
    public final String nickname;
    public final String avatarUrl;

    public AvatarMember(String account, String nickname, String avatarUrl) {
        this.account = account;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarMember)) {
            return false;
        }
        AvatarMember that = (AvatarMember) other;
        // Objects.equals treats two null fields as equal, so members that both lack, say, an
        // avatar URL still match when the other fields agree.
        return java.util.Objects.equals(account, that.account)
                && java.util.Objects.equals(nickname, that.nickname)
                && java.util.Objects.equals(avatarUrl, that.avatarUrl);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(account, nickname, avatarUrl);
    }

    @Override
    public String toString() {
        return "AvatarMember(" + "account=" + account + ", " + "nickname=" + nickname + ", " + "avatarUrl=" + avatarUrl + ")";
    }
}
