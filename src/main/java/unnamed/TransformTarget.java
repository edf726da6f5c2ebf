package unnamed;

/**
 * Compose's DrawTransform under this code's name (a link of the DrawingScope chain).
 */
public abstract class TransformTarget extends CanvasTransform {

    /** translate(left, top); the third argument is unused. */
    public final void translate(float left, float top, long unused) {
        translate(left, top);
    }
}
