package unnamed;

/** Compose's Owner under its obfuscated name: the host of a layout-node tree (the top of the owner names). */
public interface te2 {
    /** Asks for a new measure and layout of the tree. */
    default void requestLayout() {
    }

    /** Asks for the tree to be drawn again. */
    default void invalidate() {
    }
}
