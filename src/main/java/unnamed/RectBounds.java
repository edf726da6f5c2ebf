package unnamed;

/** Compose's Rect under another name (a rectangle outline's bounds). */
public class RectBounds extends RectF2 {
    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
