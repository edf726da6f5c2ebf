/*
 * Outline that is a plain rectangle: bounds copies rect's edges into a new RectF2, and addTo adds
 * the same edges to an Android path, clockwise.
 */
package unnamed;

/**
 * Compose's Outline.Rectangle under this code's name.
 */
public final class RectangleOutline extends ShapeOutline {
    public final RectBounds rect;

    public RectangleOutline(RectBounds rect) {
        this.rect = rect;
    }

    @Override
    public RectF2 bounds() {
        return new RectF2(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public void addTo(android.graphics.Path path) {
        path.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CW);
    }
}
