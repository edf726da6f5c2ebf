package unnamed;

/**
 * Data-class hashCode/toString step helpers (compiler outlines); the hash steps are in {@link HashUtils}.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return HashUtils.stepInt(hash, value, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return HashUtils.stepInt(hash, value, multiplier);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return HashUtils.stepLong(hash, value, multiplier);
    }

    /** new StringBuilder(prefix) + id + label + value. */
    public static StringBuilder beginBuilder(long id, String prefix, String label, Object value) {
        return NumberFormatter.builderOf(id, prefix, label, value);
    }

    /** Appends label, value and end, and returns the text. */
    public static String appendLast(StringBuilder sb, String label, Object value, String end) {
        return NumberFormatter.finish(sb, label, value, end);
    }

    /** message + number. */
    public static String concat(int number, String message) {
        return NumberFormatter.prefixed(number, message);
    }
}
