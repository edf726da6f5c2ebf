package unnamed;

/**
 * Compose's MultiParagraph under this code's name: line lookups over a text's android layout.
 */
public class TextLayoutLines {
    public final android.text.Layout layout;

    public TextLayoutLines(android.text.Layout layout) {
        this.layout = layout;
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** MultiParagraph.getLineForOffset under the name the selection code calls. */
    public int lineForOffset(int offset) {
        return getLineForOffset(offset);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
