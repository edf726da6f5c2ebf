/*
 * Holds an immutable text-field value whose selection is clamped into the text on construction, so
 * start and end each lie in 0..length. copy builds a new value from an old one by a keep-mask, and
 * equality compares text, selection and composition.
 */
package unnamed;

/**
 * Compose's TextFieldValue under this code's name: a text field's text, its selection (start
 * high, end low 32 bits) and the IME composition range (or null).
 */
public final class TextFieldState {
    public final AnnotatedText text;
    public final long selection;
    public final Long composition;

    public TextFieldState(String text) {
        // A null string becomes empty text with the cursor at 0; otherwise the cursor sits
        // collapsed at the end, e.g. "abc" gives 3..3.
        this(new StyledText(text == null ? "" : text), RangePacking.pack(text == null ? 0 : text.length(),
                text == null ? 0 : text.length()), null);
    }

    public TextFieldState(AnnotatedText text, long selection, Long composition) {
        this.text = text;
        int length = text.length();
        // Each half is clamped on its own, so with length 5 a packed 2..9 becomes 2..5, and a
        // reversed selection stays reversed.
        int start = Math.max(0, Math.min(length, (int) (selection >> 32)));
        int end = Math.max(0, Math.min(length, (int) selection));
        this.selection = RangePacking.pack(start, end);
        this.composition = composition;
    }

    public final String getText() {
        return text.text;
    }

    /** copy(text, selection) with the defaults mask (1 text, 2 selection, 4 composition kept). */
    public static TextFieldState copy(TextFieldState value, AnnotatedText text, long selection, int mask) {
        // Each set bit keeps the old field; mask 3 keeps text and selection and drops the
        // composition.
        AnnotatedText t = (mask & 1) != 0 ? value.text : text;
        long s = (mask & 2) != 0 ? value.selection : selection;
        return new TextFieldState(t, s, (mask & 4) != 0 ? value.composition : null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextFieldState)) {
            return false;
        }
        TextFieldState v = (TextFieldState) o;
        return v.selection == selection && v.text.equals(text) && java.util.Objects.equals(v.composition, composition);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + TextRanges.start(selection) + ".." + TextRanges.end(selection) + ")";
    }
}
