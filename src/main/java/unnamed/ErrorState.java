package unnamed;

/** Login state: no session known yet, to be checked (LoginState.Idle is one); all instances are equal. */
public final class ErrorState extends LoginState {
    public static final ErrorState INSTANCE = new ErrorState();

    ErrorState() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorState;
    }

    @Override
    public int hashCode() {
        return 17;
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
