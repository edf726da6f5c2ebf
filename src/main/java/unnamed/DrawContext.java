package unnamed;

/**
 * Compose's ContentDrawScope under this code's name (a link of the DrawingScope chain).
 */
public abstract class DrawContext extends om0 {

    /** The scope drawing (this scope itself). */
    public DrawScope scope;

    public final void drawRectWithBrush(Brush brush, long topLeft, long size, float alpha, pm0 style) {
        drawRect(brush, topLeft, size, alpha, style);
    }

    public final void drawRoundRectWithBrush(Brush brush, long topLeft, long size, long cornerRadius, float alpha, pm0 style) {
        drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style);
    }

    /** Draws a path with a brush; the int is the blend mode (3 src-over). */
    public final void drawPathWithBrush(OutlinePath path, Brush brush, float alpha, pm0 style, int blendMode) {
        drawPath(path, brush, alpha, style);
    }

    /** Restores the canvas state saved last. */
    public final void restore() {
        getCanvas().restore();
    }
}
