package unnamed;

/**
 * Coil's placeholder/error/fallback transform under this code's name: while loading the
 * placeholder painter is shown, after an error the error painter (the fallback when the data
 * was null); any of them may be null. The int is the defaults mask.
 */
public final class CompositeKey implements JsonKey {
    public final Object placeholder;
    public final Object error;
    public final Object fallback;

    public CompositeKey(Object placeholder, Object error, Object fallback, int mask) {
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
    }

    @Override
    public Object transform(Object state) {
        return state;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompositeKey && java.util.Objects.equals(((CompositeKey) o).placeholder, placeholder)
                && java.util.Objects.equals(((CompositeKey) o).error, error) && java.util.Objects.equals(((CompositeKey) o).fallback, fallback);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(placeholder, error, fallback);
    }
}
