package unnamed;

import java.util.List;

/**
 * Compose's composition diagnostics (the entries attached to a crash) under this code's name,
 * with the runtime's precondition helpers: fail and error throw, warn logs.
 */
public class Diagnostics {
    public final boolean detailed;
    public final List<Object> entries;

    public Diagnostics(boolean detailed, List<Object> entries) {
        this.detailed = detailed;
        this.entries = entries;
    }

    /** A failed argument requirement. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed state check. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** A condition worth a log line. */
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }

    @Override
    public String toString() {
        return "Composition diagnostics " + entries;
    }
}
