package unnamed;

/**
 * The base of value writers: writes one value to a ValueWriter. (This code also reaches UI helpers
 * under this name; those belong with the UI toolkit.)
 */
public abstract class CompositionContext {
    public abstract void write(ValueWriter valueWriter, Object value);
}
