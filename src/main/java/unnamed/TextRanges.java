package unnamed;

/**
 * Compose's TextRange helpers under this code's name: a range packs start (high) and end (low 32 bits).
 */
public final class TextRanges {
    /** Read to make sure the TextRange statics are set up; no meaning of its own. */
    public static final int marker = 0;

    private TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean isReversed(long range) {
        return start(range) > end(range);
    }

    public static int length(long range) {
        return max(range) - min(range);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean contains(long range, int offset) {
        return min(range) <= offset && offset < max(range);
    }
}
