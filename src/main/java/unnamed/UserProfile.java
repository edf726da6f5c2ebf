/*
 * Carries the account a settings page shows, as a value object compared and hashed by account
 * alone.
 */
package unnamed;

/** Route arguments of the settings pages: the account shown. */
public final class UserProfile {
    public final String account;

    public UserProfile(String account) {
        this.account = account;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfile)) {
            return false;
        }
        UserProfile that = (UserProfile) other;
        // Objects.equals lets two profiles with a null account compare as equal.
        return java.util.Objects.equals(account, that.account);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(account);
    }

    @Override
    public String toString() {
        return "UserProfile(" + "account=" + account + ")";
    }
}
