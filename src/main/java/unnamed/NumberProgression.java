package unnamed;

/**
 * Kotlin's IntProgression under another name; a link of the chain starting at {@link IntProgression}.
 */
public class NumberProgression extends IntProgression {

    public NumberProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
