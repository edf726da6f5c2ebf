/*
 * Throws an IllegalArgumentException carrying the given message, so argument checks fail through
 * one static call.
 */
package unnamed;

/** InlineClassHelperKt.throwIllegalArgumentException under this code's name. */
public final class ValidationUtils {
    private ValidationUtils() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
