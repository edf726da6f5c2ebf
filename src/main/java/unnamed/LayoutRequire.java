package unnamed;

/**
 * Kotlin's require failure: throws IllegalArgumentException.
 */
public final class LayoutRequire {

    private LayoutRequire() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
