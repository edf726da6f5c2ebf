package unnamed;

/**
 * Subclasses supply a numeric value and a label.
 */
public abstract class ItemStatus {
    public abstract long value();

    public abstract String label();
}
