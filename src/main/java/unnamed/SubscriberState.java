package unnamed;

/**
 * Compose's LookaheadCapablePlaceable: a placeable that is also the measure scope (and intrinsic
 * scope) of its layout node, such as a node coordinator or its lookahead delegate.
 */
public abstract class SubscriberState extends MeasuredNode implements ix1 {
    /** Set when the node was placed under a motion frame of reference. */
    public boolean placedUnderMotionFrame;
    /** Rulers of the last placed result (none here). */
    public Object rulers;

    /** Keeps the rulers the result provides; results here provide none. */
    public void captureRulers(MeasureResult result) {
        this.rulers = null;
    }

    /** Tells the layout node of coordinator that its alignment lines must be computed again. */
    public static void invalidateAlignmentLines(LayoutCoordinator coordinator) {
        if (coordinator != null && coordinator.layoutNode != null) {
            coordinator.layoutNode.D();
        }
    }
    @Override
    public abstract SubscriberState getChild();

    public abstract SubscriberState getParent();

    public abstract LayoutNode getLayoutNode();

    public abstract LayoutCoordinates getCoordinates();


    @Override
    public abstract LayoutDirection getLayoutDirection();
}
