/*
 * Both methods throw an IllegalArgumentException carrying the given message and never return
 * normally, so callers use them as argument checks.
 */
package unnamed;

/** InlineClassHelperKt.throwIllegalArgumentException under this code's name. */
public final class Requirements {
    private Requirements() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
