package unnamed;

/** A modifier node that declares semantics and inspector information (the node's properties for readers). */
public interface Inspectable {
    default void applySemantics(SemanticsConfig config) {
    }

    default void updateSemantics(SemanticsConfig config) {
        applySemantics(config);
    }

    default boolean wantsInfo() {
        return false;
    }

    default boolean wantsLegacyFlag() {
        return false;
    }

    default void inspect(Object info) {
    }

    default boolean isLayoutRequired() {
        return false;
    }
}
