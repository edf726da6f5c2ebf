package unnamed;

/** Marks modifier nodes that a node filter skips. */
public interface ComposeNodeMarker {
}
