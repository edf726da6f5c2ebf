package unnamed;

/**
 * Compose's Outline under this code's name: a rectangle, rounded rectangle or path outline of a shape.
 */
public abstract class ShapeOutline {
    /** The bounds of the outline. */
    public abstract RectF2 bounds();

    /** Adds the outline to an android path. */
    public abstract void addTo(android.graphics.Path path);

    /** The outline as a new android path. */
    public final android.graphics.Path toAndroidPath() {
        android.graphics.Path path = new android.graphics.Path();
        addTo(path);
        return path;
    }

    static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
