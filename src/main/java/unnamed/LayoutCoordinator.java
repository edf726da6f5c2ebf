package unnamed;

/**
 * Compose's NodeCoordinator: measures and places one part of a layout node (its inner content or
 * a layout modifier), wrapped by the outer coordinators. wrapped is the next inner one, wrappedBy
 * the next outer.
 */
public abstract class LayoutCoordinator extends SubscriberState implements LookaheadScope {
    public LayoutNode layoutNode;
    public LayoutCoordinator wrapped;
    public LayoutCoordinator wrappedBy;

    /** The lookahead delegate of this coordinator, or null outside a lookahead scope. */
    public abstract LookaheadLayoutNode getLookaheadDelegate();
}
