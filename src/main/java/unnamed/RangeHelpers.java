package unnamed;

/**
 * Kotlin's coerceIn for longs and ints, and the rotate modifier.
 */
public final class RangeHelpers {

    private RangeHelpers() {
    }

    public static long clampLong(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * rotate(degrees): this toolkit draws no layer transforms, so the chain is returned as it is and
     * the content is drawn unrotated.
     */
    public static Modifier rotate(Object modifier, float degrees) {
        return (Modifier) modifier;
    }
}
