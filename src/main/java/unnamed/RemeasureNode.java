package unnamed;

/**
 * Modifier node that responds to bring-into-view requests of its children (Compose's
 * BringIntoViewResponder node): runAnimation brings the rectangle given by the provider into view.
 */
public interface RemeasureNode {
    /** Whether the node lets requests pass through to its parents unchanged. */
    boolean isTransparent();

    Object runAnimation(CoordinateSpace coordinates, ValueProvider boundsProvider, Continuation2 continuation);
}
