package unnamed;

/** The scroll containers' check failure: throws IllegalStateException(message). */
public final class ScrollChecks {
    private ScrollChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
