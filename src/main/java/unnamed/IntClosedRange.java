package unnamed;

/**
 * Kotlin's IntRange under another name; a link of the chain starting at {@link IntProgression}.
 */
public class IntClosedRange extends IndexRange {

    public IntClosedRange(int start, int endInclusive) {
        super(start, endInclusive);
    }

    public IntClosedRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
