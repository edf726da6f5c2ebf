package unnamed;

/** A scroll node whose controller takes flings (see FlingRequest). */
public interface ScrollNode extends ScrollableNode {
}
