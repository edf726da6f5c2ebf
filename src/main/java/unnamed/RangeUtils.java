package unnamed;

/**
 * Kotlin's coerceIn and until (kotlin.ranges.RangesKt), and the overlap test of two text ranges.
 */
public final class RangeUtils {

    private RangeUtils() {
    }

    /** The value limited to [min, max]. */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The ints from start up to, not including, end. */
    public static IntSpan until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IntSpan(1, 0);
        }
        return new IntSpan(start, end - 1);
    }

    /**
     * Whether the ranges [lStart, lEnd) and [rStart, rEnd) intersect; an empty range counts when it
     * lies inside the other (AnnotatedString's intersect).
     */
    public static boolean overlaps(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
