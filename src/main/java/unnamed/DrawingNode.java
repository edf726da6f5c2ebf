package unnamed;

/** Compose's CacheDrawModifierNode under this code's name: a draw node whose cached drawing is rebuilt on change. */
public interface DrawingNode {
    /** Drops the cached drawing. */
    default void invalidateDrawCache() {
    }

    default void onRemeasured() {
    }

    default void onViewportChanged() {
    }

    default void onDetachNode() {
    }
}
