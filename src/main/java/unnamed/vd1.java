package unnamed;

/**
 * Kotlin's IntProgressionIterator under another name; a link of the chain starting at
 * {@link IntIterator}.
 */
public final class vd1 extends IntSpanIterator {

    public vd1(int first, int last, int step) {
        super(first, last, step);
    }
}
