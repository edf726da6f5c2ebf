package unnamed;

/** A failed check(...)/error(...): throws IllegalStateException with the message. */
public final class ic1 {
    private ic1() {
    }

    public static void b(String message) {
        Checks.illegalState(message);
    }
}
