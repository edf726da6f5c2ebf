package unnamed;

/**
 * The key of a per-key scope in an owner's scope map: a value compared with equals.
 */
public class Key {
    public final Object value;

    public Key(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && java.util.Objects.equals(((Key) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
