package unnamed;

/** A registered observer's handle in ObserverRegistry.state; ComposeHelpers.unregister removes it again. */
public final class ObserverKey {
    public final Object observer;

    public ObserverKey(Object observer) {
        this.observer = observer;
    }

    /** Registers observer and returns its key. */
    public static ObserverKey register(Object observer) {
        ObserverKey key = new ObserverKey(observer);
        AtomicState state = ObserverRegistry.state;
        LinkedKeySet current;
        do {
            current = (LinkedKeySet) state.getValue();
        } while (!state.compareAndSet(current, current.add(key)));
        return key;
    }
}
