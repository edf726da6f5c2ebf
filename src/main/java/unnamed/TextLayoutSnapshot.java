package unnamed;

/**
 * Compose's TextLayoutResult under this code's name: the android layout of a text and its size.
 */
public class TextLayoutSnapshot {
    public final android.text.Layout layout;
    public final long size;
    public final TextLineLayout input;

    public TextLayoutSnapshot(android.text.Layout layout, long size) {
        this.layout = layout;
        this.size = size;
        this.input = new TextLineLayout(layout);
    }

    /** The bounds of the character at offset: left and top packed (left high, top low float bits). */
    public long getOffsetBounds(long packedOffset) {
        int offset = (int) (packedOffset >> 32);
        int line = layout.getLineForOffset(offset);
        return DrawingScope.pack(layout.getPrimaryHorizontal(offset), layout.getLineTop(line));
    }

    public int getOffsetForPosition(float x, float y) {
        int line = layout.getLineForVertical((int) y);
        return layout.getOffsetForHorizontal(line, x);
    }
}
