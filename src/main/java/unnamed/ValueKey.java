package unnamed;

/** The key of a value-key element: equal keys keep the node's state. */
public class ValueKey {
    public final Object value;

    public ValueKey(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueKey && java.util.Objects.equals(((ValueKey) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
