package unnamed;

/** DataStore's UnInitialized state under this code's name: nothing read yet. */
public final class StoreUninitialized extends StoreState {
    public static final StoreUninitialized INSTANCE = new StoreUninitialized();

    private StoreUninitialized() {
        super(null);
    }
}
