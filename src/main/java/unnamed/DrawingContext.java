package unnamed;

/**
 * Compose's DrawContext under this code's name (a link of the DrawingScope chain).
 */
public abstract class DrawingContext extends CanvasDrawContext {

    /** The transform target of this context (this scope itself). */
    public TransformTarget transformTarget;

    /** A matrix for transforms set up from scratch. */
    public final android.graphics.Matrix transform() {
        return new android.graphics.Matrix();
    }

    /** Saves the canvas state; returns the packed size to restore with it. */
    public final long save() {
        getCanvas().save();
        return getSize();
    }

    /** Restores the canvas state saved by save and the size it returned. */
    public final void restoreState(long size) {
        getCanvas().restore();
        setSize(size);
    }
}
