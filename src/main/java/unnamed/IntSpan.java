package unnamed;

/**
 * Kotlin's IntRange under another name; a link of the chain starting at {@link IntProgression}.
 */
public class IntSpan extends IntClosedRange {

    public IntSpan(int start, int endInclusive) {
        super(start, endInclusive);
    }

    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
