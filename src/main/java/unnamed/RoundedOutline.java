/*
 * Describes a rounded-rectangle outline, giving its bounds and drawing it into an Android Path
 * with the rectangle's corner radii.
 */
package unnamed;

/**
 * Compose's Outline.Rounded under this code's name; cachedPath is set when the corners differ.
 */
public final class RoundedOutline extends ShapeOutline {
    public final RoundedRect roundRect;
    public final OutlinePath cachedPath;

    public RoundedOutline(RoundedRect roundRect) {
        this.roundRect = roundRect;
        // Simple corners need no path, so none is built. Otherwise the path is built once here and
        // kept.
        if (roundRect.isSimple()) {
            this.cachedPath = null;
        } else {
            AndroidPath1 path = new AndroidPath1();
            // roundRect must already be assigned, because addTo reads its edges and radii.
            addTo(path.internalPath);
            this.cachedPath = path;
        }
    }

    @Override
    public RectF2 bounds() {
        return new RectF2(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }

    @Override
    public void addTo(android.graphics.Path path) {
        path.addRoundRect(new android.graphics.RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom),
                roundRect.radii(), android.graphics.Path.Direction.CW);
    }
}
