package unnamed;

/** DataStore's ReadException state under this code's name: the last read failed with cause. */
public final class StoreReadError extends StoreState {
    public final Throwable cause;

    public StoreReadError(Throwable cause) {
        super(null);
        this.cause = cause;
    }

    public Throwable getCause() {
        return cause;
    }
}
