package unnamed;

/**
 * Kotlin's Closeable.closeFinally (used by use { }): closes, keeping the first failure.
 */
public final class IoHelpers {

    private IoHelpers() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
