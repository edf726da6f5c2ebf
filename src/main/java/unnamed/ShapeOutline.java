package unnamed;

/**
 * Compose's Outline under this code's name: a rectangle, rounded rectangle or path outline of a shape.
 */
public abstract class ShapeOutline extends ComposeHelpers {
    /** The bounds under the Kotlin property name the outline's other name (ComposeHelpers) declares. */
    @Override
    public RectF2 getBounds() {
        return bounds();
    }

    /** An outline has no text segments: there is no boundary before i. */
    @Override
    public int findPrevious(int i) {
        return -1;
    }

    /** An outline has no text segments: there is no boundary after i. */
    @Override
    public int findNext(int i) {
        return -1;
    }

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
