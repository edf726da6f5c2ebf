package unnamed;

/**
 * Kotlin's IntProgression under another name; a link of the chain starting at {@link IntProgression}.
 */
public class ud1 extends IndexProgression {

    public ud1(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
