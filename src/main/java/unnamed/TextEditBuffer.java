package unnamed;

/**
 * Compose's TextFieldPreparedSelection / EditingBuffer under this code's name: the text and
 * selection a key command or edit works on.
 */
public final class TextEditBuffer {
    public StyledText text;
    public long selection;
    public final OffsetMapping offsetMapping;
    public final TextLayoutSnapshot layout;
    public final SelectionAnchor anchor;

    public TextEditBuffer(TextFieldState value, OffsetMapping offsetMapping, TextLayoutSnapshot layout, SelectionAnchor anchor) {
        this.text = value.text instanceof StyledText ? (StyledText) value.text : new StyledText(value.text.text, value.text.annotations);
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.anchor = anchor;
    }

    /** Replaces the selection with s; the cursor goes after it (newCursorPosition > 0) or before it. */
    public void replaceSelection(String s, int newCursorPosition) {
        String t = text.text;
        int min = TextRanges.min(selection);
        int max = TextRanges.max(selection);
        String next = t.substring(0, min) + s + t.substring(max);
        text = new StyledText(next);
        int cursor = newCursorPosition > 0 ? min + s.length() + newCursorPosition - 1 : min + newCursorPosition;
        cursor = Math.max(0, Math.min(next.length(), cursor));
        selection = RangePacking.pack(cursor, cursor);
    }
}
