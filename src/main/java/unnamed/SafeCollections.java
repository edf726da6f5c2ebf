package unnamed;

/**
 * Kotlin's coerceAtLeast for comparable values.
 */
public final class SafeCollections {

    private SafeCollections() {
    }

    /** The value, or the minimum when the value is smaller. */
    @SuppressWarnings("unchecked")
    public static <T> T atLeast(T value, T minimum) {
        return ((Comparable<Object>) value).compareTo(minimum) < 0 ? minimum : value;
    }
}
