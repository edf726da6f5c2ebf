package unnamed;

/**
 * The result of a producer (merged result wrappers of the original, told apart by kind): the
 * produced value.
 */
public final class StateResult {
    public final Object value;
    public final int kind;

    public StateResult(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public Object getValue() {
        return value;
    }
}
