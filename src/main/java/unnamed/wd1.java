package unnamed;

/**
 * Kotlin's IntRange under another name; a link of the chain starting at {@link IntProgression}.
 */
public final class wd1 extends IntSpan {

    public wd1(int start, int endInclusive) {
        super(start, endInclusive);
    }

    public wd1(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
