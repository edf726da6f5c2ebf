package unnamed;

/** Compose's LayoutAwareModifierNode: told when its layout node is placed (and remeasured). */
public interface LayoutAwareNode {
    /** onPlaced: the node's layout was placed with the given coordinates info. */
    void markDirty(PlacementInfo placementInfo);

    default void onRemeasured(long size) {
    }
}
