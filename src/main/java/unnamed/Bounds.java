package unnamed;

/** Compose's Rect under another name (bring-into-view bounds). */
public class Bounds extends RectBounds {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
