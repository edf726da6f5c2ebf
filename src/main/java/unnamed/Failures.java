package unnamed;

/**
 * Kotlin's error(...) and the no-when-branch failure under this code's name; every method throws.
 */
public final class Failures {

    private Failures() {
    }

    /** error(message): throws IllegalStateException(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** A when without a matching branch: throws kotlin.NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
