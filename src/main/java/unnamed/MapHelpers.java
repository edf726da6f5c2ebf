package unnamed;

/**
 * Kotlin map helpers (getValue, mapOf, mapCapacity, buildMap) under another holder name.
 */
public final class MapHelpers {

    private MapHelpers() {
    }

    /** The value for the key; throws NoSuchElementException when the map has no such key. */
    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** A map of the pairs' first to second values, in order. */
    public static java.util.Map mapOf(Object a, Object b, Object c, Object d) {
        return MapsKt.mapFromPairs(java.util.Arrays.asList(a, b, c, d));
    }

    /** Capacity of a hash map that holds the given number of entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** Finishes a map builder (buildMap): the filled map itself. */
    public static OrderedMap build(OrderedMap builder) {
        return builder;
    }
}
