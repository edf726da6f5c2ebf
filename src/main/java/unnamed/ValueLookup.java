package unnamed;

/**
 * Looks up the sort value of a key (for comparators that sort map entries by a looked-up value).
 */
public interface ValueLookup {
    Comparable lookup(Object key);
}
