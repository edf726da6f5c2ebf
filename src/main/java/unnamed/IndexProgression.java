package unnamed;

/**
 * Kotlin's IntProgression under another name; a link of the chain starting at {@link IntProgression}.
 */
public class IndexProgression extends IntStepRange {

    public IndexProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
