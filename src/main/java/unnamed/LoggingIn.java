package unnamed;

/** Login state: no session, the login screen is due (LoginState.Cleared is one); all instances are equal. */
public final class LoggingIn extends LoginState {
    public static final LoggingIn INSTANCE = new LoggingIn();

    LoggingIn() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoggingIn;
    }

    @Override
    public int hashCode() {
        return 19;
    }

    @Override
    public String toString() {
        return "Cleared";
    }
}
