package unnamed;

/**
 * Kotlin's IntIterator under another name; a link of the chain starting at {@link IntIterator}.
 */
public abstract class NumberIterator extends IntIterator {
}
