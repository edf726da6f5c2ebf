package unnamed;

/**
 * Compose's TextLayoutResult line view under this code's name: the lines and each line's left
 * and right edges.
 */
public class TextLineLayout {
    public final TextLayoutLines lines;

    public TextLineLayout(android.text.Layout layout) {
        this.lines = new TextLayoutLines(layout);
    }

    public float getLineLeft(int line) {
        return lines.layout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return lines.layout.getLineRight(line);
    }
}
