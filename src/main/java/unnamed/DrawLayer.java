package unnamed;

/**
 * Compose's GraphicsLayer under this code's name: a recorded drawing (a picture) replayed where
 * it is drawn.
 */
public class DrawLayer {
    private android.graphics.Picture picture;
    public long size;

    /** Records block (given the draw scope) at the packed int size (width high, height low). */
    public void record(Object density, LayoutDirection layoutDirection, long size, Object block) {
        this.size = size;
        int w = Math.max(1, (int) (size >> 32));
        int h = Math.max(1, (int) size);
        android.graphics.Picture p = new android.graphics.Picture();
        android.graphics.Canvas canvas = p.beginRecording(w, h);
        try {
            float d = density instanceof DrawingScope ? ((DrawingScope) density).getDensity() : 1f;
            float fs = density instanceof DrawingScope ? ((DrawingScope) density).getFontScale() : 1f;
            CanvasDrawState scope = new CanvasDrawState(canvas, DrawingScope.pack(w, h), d, fs, layoutDirection);
            if (block instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(scope);
            }
        } finally {
            p.endRecording();
        }
        this.picture = p;
    }

    /** Draws the recording onto the scope's canvas. */
    public void draw(DrawingScope scope) {
        if (picture != null) {
            scope.getCanvas().nativeCanvas.drawPicture(picture);
        }
    }
}
