package unnamed;

/** The sign-in reducer: the store whose state (an observable session value) it reduces. */
public final class Reducer {
    public final Store store;

    public Reducer(Object state) {
        this.store = new Store(state);
    }

    /** The reducer's store: its observable state. */
    public static final class Store {
        public final Object state;

        public Store(Object state) {
            this.state = state;
        }
    }
}
