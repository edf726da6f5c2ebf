package unnamed;

/** DataStore's Final state under this code's name: the store is closed; cause says why. */
public final class FinalStoreState extends StoreState {
    public final Throwable cause;

    public FinalStoreState(Throwable cause) {
        super(null);
        this.cause = cause;
    }

    public Throwable getCause() {
        return cause;
    }
}
