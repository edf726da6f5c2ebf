package unnamed;

/** Compose's SemanticsModifierNode: a modifier node that adds properties to its node's semantics. */
public interface SemanticsOwner {
    void updateSemantics(SemanticsConfig config);

    /** Whether the properties depend on layout, so semantics must be read again after layout. */
    default boolean isLayoutRequired() {
        return false;
    }
}
