package unnamed;

/**
 * Compose's paragraph boundary helpers under this code's name: the start and end of the paragraph
 * (line break delimited) around an offset of plain text.
 */
public final class WordBoundaries {
    private WordBoundaries() {
    }

    /** The offset just after the line break before offset, or 0. */
    public static int findStart(String text, int offset) {
        for (int i = Math.min(offset, text.length()) - 1; i >= 0; i--) {
            if (text.charAt(i) == '\n') {
                return i + 1;
            }
        }
        return 0;
    }

    /** The offset of the line break at or after offset, or the text length. */
    public static int findEnd(String text, int offset) {
        for (int i = Math.max(0, offset); i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }
}
