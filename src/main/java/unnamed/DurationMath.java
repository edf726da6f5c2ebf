package unnamed;

/**
 * kotlin.time.Duration's arithmetic on raw values under this code's name; the work is Duration's.
 */
public final class DurationMath {
    /** A constant the compiled code reads before using the others (its class initialisation). */
    public static final int marker = 0;
    public static final long INFINITE = Duration.INFINITE;
    public static final long NEG_INFINITE = Duration.NEG_INFINITE;

    private DurationMath() {
    }

    public static long plus(long a, long b) {
        return Duration.plus(a, b);
    }

    public static long negate(long raw) {
        return Duration.unaryMinus(raw);
    }
}
