package unnamed;

import java.text.Bidi;

/**
 * Compose's LayoutHelper under this code's name: paragraph lookups over a text layout and the
 * bidi analysis of a paragraph.
 */
public final class LayoutHelper {
    public final Object layout;
    private final int[] paragraphEnds;
    private final CharSequence text;

    public LayoutHelper(android.text.Layout layout) {
        this.layout = layout;
        this.text = layout.getText();
        java.util.ArrayList<Integer> ends = new java.util.ArrayList<>();
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                ends.add(i + 1);
            }
        }
        if (ends.isEmpty() || ends.get(ends.size() - 1) != text.length()) {
            ends.add(text.length());
        }
        paragraphEnds = new int[ends.size()];
        for (int i = 0; i < paragraphEnds.length; i++) {
            paragraphEnds[i] = ends.get(i);
        }
    }

    public int getParagraphCount() {
        return paragraphEnds.length;
    }

    /** The paragraph holding offset (upstream: an offset at a paragraph end belongs to the one before). */
    public int getParagraphForOffset(int offset, boolean upstream) {
        for (int i = 0; i < paragraphEnds.length; i++) {
            int end = paragraphEnds[i];
            if (offset < end || (upstream && offset == end)) {
                return i;
            }
        }
        return paragraphEnds.length - 1;
    }

    public int getParagraphStart(int paragraph) {
        return paragraph == 0 ? 0 : paragraphEnds[paragraph - 1];
    }

    public int getParagraphEnd(int paragraph) {
        return paragraphEnds[paragraph];
    }

    /** The bidi analysis of a paragraph, or null when it is all left to right. */
    public Bidi analyzeBidi(int paragraph) {
        int start = getParagraphStart(paragraph);
        int end = getParagraphEnd(paragraph);
        if (end > start && text.charAt(end - 1) == '\n') {
            end--;
        }
        if (end <= start) {
            return null;
        }
        char[] chars = text.subSequence(start, end).toString().toCharArray();
        if (!Bidi.requiresBidi(chars, 0, chars.length)) {
            return null;
        }
        return new Bidi(chars, 0, null, 0, chars.length, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
    }
}
