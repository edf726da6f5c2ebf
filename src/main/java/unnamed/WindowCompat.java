package unnamed;

/**
 * Kotlin's ulongToDouble (an unsigned long as a number) and androidx TraceCompat.beginSection.
 */
public final class WindowCompat {

    private WindowCompat() {
    }

    /** The long read as unsigned, as a double. */
    public static double toUnsigned(long value) {
        return (double) (value >>> 11) * 2048 + (value & 2047);
    }

    /** Starts a trace section with the name. */
    public static void beginSection(String name) {
        android.os.Trace.beginSection(name);
    }
}
