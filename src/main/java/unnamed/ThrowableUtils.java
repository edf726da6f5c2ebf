package unnamed;

/**
 * Kotlin's Throwable.addSuppressed under another holder name; see {@link ThrowableHelper}.
 */
public final class ThrowableUtils {

    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ThrowableHelper.addSuppressed(target, suppressed);
    }
}
