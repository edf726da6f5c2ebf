package unnamed;

/**
 * Kotlin's IntProgressionIterator under another name; a link of the chain starting at
 * {@link IntIterator}.
 */
public class ProgressionIterator extends IntProgressionIterator {

    public ProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
