package unnamed;

/**
 * androidx TraceCompat's state under this code's name (0: tracing through android.os.Trace).
 */
public final class TraceTags {
    public static final int flags = 0;

    private TraceTags() {
    }
}
