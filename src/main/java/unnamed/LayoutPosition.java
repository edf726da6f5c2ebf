package unnamed;

/** A position read from a flag state (x and y in pixels). */
public class LayoutPosition {
    public final int x;
    public final int y;

    public LayoutPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
