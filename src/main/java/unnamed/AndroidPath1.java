/*
 * Wraps an android.graphics.Path and forwards each drawing call to it with the same arguments, so
 * every edit lands on internalPath. asAndroidPath hands that same object to platform code such as
 * a path measure. The wrapper keeps no state of its own, and shape points back at the instance
 * itself.
 */
package unnamed;

/**
 * Compose's AndroidPath under this code's name: a Path over an android.graphics.Path (internalPath).
 */
public class AndroidPath1 implements OutlinePath {
    public final android.graphics.Path internalPath;
    /** The path itself, under the name a drawing block reaches it by (path.shape.close()). */
    public final AndroidPath1 shape = this;

    /**
     * Starts from a new, empty platform path.
     */
    public AndroidPath1() {
        this(new android.graphics.Path());
    }

    public AndroidPath1(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }

    @Override
    public android.graphics.Path asAndroidPath() {
        return internalPath;
    }

    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    public void relativeLineTo(float dx, float dy) {
        internalPath.rLineTo(dx, dy);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        internalPath.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void quadraticTo(float x1, float y1, float x2, float y2) {
        internalPath.quadTo(x1, y1, x2, y2);
    }

    public void close() {
        internalPath.close();
    }

    public void reset() {
        internalPath.reset();
    }

    public boolean isEmpty() {
        return internalPath.isEmpty();
    }

    /** 0 non-zero (winding), 1 even-odd. */
    public void setFillType(int fillType) {
        // Any value other than 1 selects winding, so 0 and 2 both give a non-zero fill.
        internalPath.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    public void addRect(float left, float top, float right, float bottom) {
        // Rectangles and ovals are added counter-clockwise; the direction matters when overlapping
        // contours are filled by the winding rule.
        internalPath.addRect(left, top, right, bottom, android.graphics.Path.Direction.CCW);
    }

    public void addOval(float left, float top, float right, float bottom) {
        internalPath.addOval(left, top, right, bottom, android.graphics.Path.Direction.CCW);
    }

    public void translate(float dx, float dy) {
        // offset moves every point of the path in place by dx and dy; no copy is made.
        internalPath.offset(dx, dy);
    }
}
