package unnamed;

/**
 * Kotlin's IntProgressionIterator under another name; a link of the chain starting at
 * {@link IntIterator}.
 */
public class NumberRangeIterator extends ProgressionIterator {

    public NumberRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
