package unnamed;

/**
 * Compose's TextLayoutResultProxy and android TextLayout under this code's name: the text's
 * android layout and paint, the annotated text shown (source, a state), and the layout result.
 */
public class TextLayoutHolder {
    public android.text.Layout layout;
    public android.text.TextPaint textPaint;
    /** The AnnotatedText laid out. */
    public final MutableCell source = new MutableCell(null);
    private TextLayoutSnapshot result;

    public TextLayoutHolder() {
    }

    public final void update(android.text.Layout layout, android.text.TextPaint paint, AnnotatedText text) {
        this.layout = layout;
        this.textPaint = paint;
        this.result = layout == null ? null : new TextLayoutSnapshot(layout,
                DrawingScope.pack(layout.getWidth(), layout.getHeight()));
        source.setValue(text);
    }

    public final boolean isReady() {
        return result != null;
    }

    public final TextLayoutSnapshot layoutResult() {
        return result;
    }

    /** The outline of the text's lines as path data (each line's box). */
    public final PathData pathData() {
        PathData data = new PathData();
        if (layout != null) {
            for (int i = 0; i < layout.getLineCount(); i++) {
                float l = layout.getLineLeft(i);
                float r = layout.getLineRight(i);
                float t = layout.getLineTop(i);
                float b = layout.getLineBottom(i);
                data.moveTo(l, t);
                data.lineTo(r, t);
                data.lineTo(r, b);
                data.lineTo(l, b);
                data.close();
            }
        }
        return data;
    }
}
