package unnamed;

/** The value a red-packet delegate's emit keeps across its suspension. */
public final class HeldState {
    public Object value;

    public HeldState(Object value) {
        this.value = value;
    }
}
