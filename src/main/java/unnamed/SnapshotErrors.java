package unnamed;

/**
 * The error of snapshot operations that a snapshot kind does not support.
 */
public final class SnapshotErrors {
    private SnapshotErrors() {
    }

    public static void unsupported() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
