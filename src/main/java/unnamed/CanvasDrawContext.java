package unnamed;

/**
 * Compose's DrawContext under this code's name (a link of the DrawingScope chain).
 */
public abstract class CanvasDrawContext extends DrawContext {

    /** The transform of this context (this scope itself). */
    public CanvasTransform transform;

    public final Canvas canvas() {
        return getCanvas();
    }

    /** Sets the area's packed size. */
    public abstract void setSize(long size);
}
