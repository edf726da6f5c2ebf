package unnamed;

/** Kotlin's throwIndexOverflow and require(...) failure under this code's name. */
public final class ErrorHelper {

    private ErrorHelper() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }
}
