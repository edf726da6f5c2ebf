package unnamed;

/** InlineClassHelperKt.throwIllegalStateException under this code's name. */
public final class NodeErrors {
    private NodeErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
