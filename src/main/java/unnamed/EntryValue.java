package unnamed;

/**
 * The value of a configuration entry.
 */
public final class EntryValue {
    public final Object value;

    public EntryValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
