package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Kotlin's closeFinally (the end of use { }) under this code's name. */
public final class Closeables {

    private Closeables() {
    }

    /**
     * Closes closeable. When cause (the block's failure) is given, a failure to close is added to
     * it as suppressed instead of being thrown.
     */
    public static void J(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
