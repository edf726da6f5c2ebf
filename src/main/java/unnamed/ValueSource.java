package unnamed;

/**
 * Compose's State under another name, as the code reads it (getValue gives an Object). It is the
 * top of the readable state names (StateValue, bh3, ValueState, ...); the mutable state chain and
 * DerivedValue implement them all. It does not extend the real State so that the generic
 * MutableState<T> can carry both.
 */
public interface ValueSource {
    Object getValue();

    /** The value, under the short name some callers use. */
    default Object value() {
        return getValue();
    }
}
