package unnamed;

/**
 * A sort key as Comparable, for compareValues.
 */
public final class KeyComparables {

    private KeyComparables() {
    }

    public static Comparable comparableOf(Object key) {
        return (Comparable) key;
    }
}
