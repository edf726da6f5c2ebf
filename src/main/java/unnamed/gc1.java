package unnamed;

/** A failed require(...): throws IllegalArgumentException with the message. */
public final class gc1 {
    private gc1() {
    }

    public static void a(String message) {
        Checks.illegalArgument(message);
    }
}
