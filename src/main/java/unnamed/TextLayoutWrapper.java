package unnamed;

import android.text.Layout;

/**
 * Compose's android TextLayout under this code's name: an android text layout with the line
 * queries the text code asks (lines cut at their visible end).
 */
public class TextLayoutWrapper {
    public final Layout layout;

    public TextLayoutWrapper(Layout layout) {
        this.layout = layout;
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    /** The end offset of a line without its trailing line break. */
    public int getLineEnd(int line) {
        int end = layout.getLineEnd(line);
        CharSequence text = layout.getText();
        if (end > layout.getLineStart(line) && end <= text.length() && text.charAt(end - 1) == '\n') {
            return end - 1;
        }
        return end;
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float getHorizontal(int offset, boolean primary) {
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }

    public boolean isRtlCharAt(int offset) {
        return layout.isRtlCharAt(offset);
    }
}
