package unnamed;

/** Compose's ContentDrawScope under this code's readable name: a draw scope that can draw the node's content. */
public interface ContentCanvas extends ol1 {
    default void drawContent() {
        a();
    }
}
