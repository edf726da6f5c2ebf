package unnamed;

/**
 * Compose's DrawTransform under this code's name (a link of the DrawingScope chain).
 */
public abstract class CanvasTransform extends CanvasHolder {

    /** The context this transform applies to (this scope itself). */
    public CanvasHolder holder;

    public final void translate(float left, float top) {
        getCanvas().nativeCanvas.translate(left, top);
    }

    /** Scales about a pivot (packed offset; unspecified means the center). */
    public final void scale(float scaleX, float scaleY, long pivot) {
        float px = width(pivot);
        float py = height(pivot);
        if (Float.isNaN(px) || Float.isNaN(py)) {
            px = width(getSize()) / 2f;
            py = height(getSize()) / 2f;
        }
        getCanvas().nativeCanvas.scale(scaleX, scaleY, px, py);
    }

    public final void rotate(float degrees, long pivot) {
        getCanvas().nativeCanvas.rotate(degrees, width(pivot), height(pivot));
    }

    /** Clips to a rectangle; clipOp 1 intersects, 0 subtracts. */
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        getCanvas().clipRect(left, top, right, bottom, clipOp);
    }

    /** Narrows the drawing area by the given insets. */
    public final void inset(float left, float top, float right, float bottom) {
        getCanvas().nativeCanvas.translate(left, top);
        long size = getSize();
        setSize(pack(width(size) - left - right, height(size) - top - bottom));
    }
}
