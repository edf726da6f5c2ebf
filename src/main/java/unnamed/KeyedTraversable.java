package unnamed;

/** Compose's TraversableNode under this code's name: a node found again by its traversal key. */
public interface KeyedTraversable {
    Object getTraversalKey();
}
