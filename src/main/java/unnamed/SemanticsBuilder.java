package unnamed;

/**
 * Compose's SemanticsPropertyReceiver under this code's name: the receiver of semantics blocks.
 * SemanticsTarget and PageBuilder link below it; SemanticsConfig implements them.
 */
public interface SemanticsBuilder {
    /** Sets the property key to value. */
    void set(Object key, Object value);

    /** Same as set. */
    default void put(Object key, Object value) {
        set(key, value);
    }
}
