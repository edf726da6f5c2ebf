/*
 * Carries the member of an in-room session; user and profile are set to the same object, and
 * equality, hashing and text depend on user alone.
 */
package unnamed;

/** Login state: a signed-in member bound to a room (its profile, balance included). */
public class LoggedIn extends LoginState {
    public final MemberProfile user;
    public final MemberProfile profile;

    public LoggedIn(MemberProfile user) {
        this.user = user;
        this.profile = user;
    }

    @Override
    public MemberProfile getUser() {
        return user;
    }

    public MemberProfile getProfile() {
        return user;
    }

    @Override
    public boolean equals(Object other) {
        // Any subclass also matches, so a LoginState.LoggedIn and a plain LoggedIn holding the
        // same member compare equal.
        return other instanceof LoggedIn && java.util.Objects.equals(user, ((LoggedIn) other).user);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(user);
    }

    @Override
    public String toString() {
        return "LoggedIn(user=" + user + ")";
    }
}
