package unnamed;

/**
 * Kotlin's require failure: throws IllegalArgumentException.
 */
public final class InputChecks {

    private InputChecks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
