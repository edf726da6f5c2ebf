package unnamed;

/**
 * Static failure helpers (failed checks with a message, optionally naming a context) under this
 * code's name.
 */
public class ErrorLoggerKt {

    protected ErrorLoggerKt() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The context is not of the expected kind: message followed by the context. */
    public static void failExpected(Object context, String message) {
        throw new IllegalStateException(message + context);
    }

    /** Something the context should contain is missing: message followed by the context. */
    public static void failMissing(Object context, String message) {
        throw new IllegalStateException(message + context);
    }
}
