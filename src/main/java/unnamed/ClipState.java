package unnamed;

/**
 * The SVG renderer's viewport or mask box (x, y, width, height).
 */
public final class ClipState extends Bounds {
    public ClipState(float x, float y, float width, float height) {
        super(x, y, x + width, y + height);
    }

    public ClipState(ClipState other) {
        super(other.left, other.top, other.right, other.bottom);
    }
}
