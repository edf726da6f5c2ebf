/*
 * Three static helpers that each throw IllegalArgumentException with the given message, so none of
 * them returns normally and a call ends the caller's path.
 */
package unnamed;

/**
 * Kotlin's require(...) failure under this code's name: throws IllegalArgumentException(message).
 */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
