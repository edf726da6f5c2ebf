package unnamed;

/**
 * Kotlin's Throwable.addSuppressed under this code's name.
 */
public final class ThrowableHelper {

    private ThrowableHelper() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
