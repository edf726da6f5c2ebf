package unnamed;

/** Compose's throwIllegalStateException under this code's name. */
public final class IllegalStates {
    private IllegalStates() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
