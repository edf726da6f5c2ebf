package unnamed;

/**
 * An entry sorted by its key.
 */
public class SortEntry {
    public final Comparable key;

    public SortEntry(Comparable key) {
        this.key = key;
    }
}
