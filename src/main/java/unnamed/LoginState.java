package unnamed;

/**
 * The login state of the session store: Idle before a check, LoggingIn, Error, LoggedIn (in a
 * room), LoggedOut (signed in but not bound to a room) and Cleared after a logout.
 */
public abstract class LoginState {
    /** No session known yet: the session is still to be checked (an ErrorState, equal to ErrorState.INSTANCE). */
    public static final LoginState Idle = new ErrorState();
    /** No session (logout or expiry): the login screen is due (a LoggingIn, equal to LoggingIn.INSTANCE). */
    public static final LoginState Cleared = new LoggingIn();

    /** A signed-in member bound to a room. */
    public static class LoggedIn extends unnamed.LoggedIn {
        public LoggedIn(MemberProfile user) {
            super(user);
        }
    }

    /** A signed-in member without a room. */
    public static class LoggedOut extends unnamed.LoggedOut {
        public LoggedOut(MemberProfile user) {
            super(user);
        }
    }

    /** The member of a signed-in state, else null. */
    public MemberProfile getUser() {
        return null;
    }
}
