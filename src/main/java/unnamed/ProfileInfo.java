/*
 * A value object of account, nickname and a simulated flag, with equality, hash and text built
 * over all three fields.
 */
package unnamed;

/** Member profile info shown in room/result screens. */
public final class ProfileInfo {
    public final String account;
    public final String nickname;
    public final boolean simulated;

    public ProfileInfo(String account, String nickname, boolean simulated) {
        this.account = account;
        this.nickname = nickname;
        this.simulated = simulated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileInfo)) {
            return false;
        }
        ProfileInfo that = (ProfileInfo) other;
        // Objects.equals accepts null, so two infos whose nickname is null are equal when the
        // other fields match.
        return java.util.Objects.equals(account, that.account)
                && java.util.Objects.equals(nickname, that.nickname)
                && simulated == that.simulated;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return java.util.Objects.hash(account, nickname, simulated);
    }

    @Override
    public String toString() {
        // A null account or nickname prints as null.
        return "ProfileInfo(" + "account=" + account + ", " + "nickname=" + nickname + ", " + "simulated=" + simulated + ")";
    }
}
