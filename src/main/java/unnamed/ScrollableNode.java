package unnamed;

/** A node that scrolls through its controller. */
public interface ScrollableNode {
    ScrollController getController();
}
