package unnamed;

/**
 * Compose's LookaheadPassDelegate: the lookahead measure and place pass of a layout node. It keeps
 * the alignment-line state of the pass and tells the children that use lookahead coordinates when
 * the node moved.
 */
public class LookaheadPassDelegate {
    public final AlignmentLinesState alignmentLines = new AlignmentLinesState();
    /** Run for every child that reads lookahead coordinates. */
    public Runnable onChildrenNotified;

    public void notifyChildrenUsingLookaheadCoordinates() {
        if (onChildrenNotified != null) {
            onChildrenNotified.run();
        }
    }

    /** Whether the alignment lines of the pass must be computed again. */
    public static final class AlignmentLinesState {
        public boolean dirty;

        public void onAlignmentsChanged() {
            dirty = true;
        }
    }
}
