package unnamed;

/**
 * A slot that holds one pending value (set, read once).
 */
public final class ResultSlot {
    private Object value;
    private boolean set;

    public synchronized boolean isSet() {
        return set;
    }

    public synchronized void set(Object value) {
        this.value = value;
        this.set = value != null;
    }

    public synchronized Object get() {
        return value;
    }
}
