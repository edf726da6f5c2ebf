package unnamed;

/**
 * Compose's TextLayoutResult under this code's name: the android layout of a text and its size.
 */
public class TextLayoutSnapshot {
    public final android.text.Layout layout;
    public final long size;
    public final TextLineLayout input;
    /** TextLayoutResult.layoutInput: what was laid out (its text). */
    public final LayoutInput layoutInput;
    /** TextLayoutResult.multiParagraph: the line lookups. */
    public final TextLayoutLines multiParagraph;

    /** Compose's TextLayoutInput, of which the code reads the text. */
    public static final class LayoutInput {
        public final AnnotatedText text;

        public LayoutInput(AnnotatedText text) {
            this.text = text;
        }
    }

    public TextLayoutSnapshot(android.text.Layout layout, long size) {
        this.layout = layout;
        this.size = size;
        this.input = new TextLineLayout(layout);
        this.layoutInput = new LayoutInput(new AnnotatedText(String.valueOf(layout.getText())));
        this.multiParagraph = input.lines;
    }

    /** getWordBoundary(offset): the word around offset as a packed TextRange (start high, end low 32 bits). */
    public long wordBoundary(int offset) {
        String text = layoutInput.text.text;
        return RangePacking.pack(WordBoundaries.findStart(text, offset), WordBoundaries.findEnd(text, offset));
    }

    /** getBidiRunDirection(offset): the direction of the text run at offset. */
    public ResolvedDirection directionAt(int offset) {
        int length = layout.getText().length();
        if (length == 0) {
            return ResolvedDirection.Ltr;
        }
        return layout.isRtlCharAt(Math.max(0, Math.min(offset, length - 1))) ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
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
