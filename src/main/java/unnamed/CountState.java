package unnamed;

/** A badge count (e.g. pending bets) read by the room's badge. */
public final class CountState {
    private final MutableState state;

    public CountState(MutableState state) {
        this.state = state;
    }

    /** The current count, 0 when unset. */
    public int count() {
        Object value = state.getValue();
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
