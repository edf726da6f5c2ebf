package unnamed;

/**
 * Compose's Outline.Generic under this code's name: an outline given by a path.
 */
public final class PathOutline extends ShapeOutline {
    public final OutlinePath path;

    public PathOutline(OutlinePath path) {
        this.path = path;
    }

    @Override
    public RectF2 bounds() {
        android.graphics.RectF r = new android.graphics.RectF();
        path.asAndroidPath().computeBounds(r, true);
        return new RectF2(r.left, r.top, r.right, r.bottom);
    }

    @Override
    public void addTo(android.graphics.Path target) {
        target.addPath(path.asAndroidPath());
    }
}
