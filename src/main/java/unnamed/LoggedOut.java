/*
 * Carries the member of a session with no room; user and profile are set to the same object, and
 * equality, hashing and text depend on user alone.
 */
package unnamed;

/** Login state: signed in but not bound to a room (the profile is kept). */
public class LoggedOut extends LoginState {
    public final MemberProfile user;
    public final MemberProfile profile;

    public LoggedOut(MemberProfile user) {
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
        // A LoggedIn with the same member is unequal, because the test is on LoggedOut, but
        // LoginState.LoggedOut instances do match.
        return other instanceof LoggedOut && java.util.Objects.equals(user, ((LoggedOut) other).user);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(user);
    }

    @Override
    public String toString() {
        return "LoggedOut(user=" + user + ")";
    }
}
