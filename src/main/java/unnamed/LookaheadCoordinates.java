package unnamed;

/** Compose's LookaheadLayoutCoordinates: the coordinates of a lookahead delegate. */
public class LookaheadCoordinates implements LayoutCoordinates {
    public final LookaheadLayoutNode lookaheadDelegate;

    public LookaheadCoordinates(LookaheadLayoutNode lookaheadDelegate) {
        this.lookaheadDelegate = lookaheadDelegate;
    }

    /** Position of the delegate in its parent, packed like IntOffset. */
    public long getPosition() {
        return lookaheadDelegate.getPosition();
    }
}
