package unnamed;

/**
 * Kotlin's Intrinsics.areEqual and the require/check failures (IllegalArgumentException,
 * IllegalStateException) under this code's name. Each failure method throws; none returns.
 */
public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    /** require(...) failed: throws IllegalArgumentException(message). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(...) failed: throws IllegalStateException(message). */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
