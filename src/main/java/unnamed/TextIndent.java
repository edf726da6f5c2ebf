package unnamed;

/**
 * Compose's TextIndent (packed text units for the first and the other lines) under this code's name.
 */
public final class TextIndent {
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextIndent && ((TextIndent) o).firstLine == firstLine && ((TextIndent) o).restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }
}
