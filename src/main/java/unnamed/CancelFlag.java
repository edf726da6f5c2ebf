package unnamed;

/**
 * A flag a pending link-style task checks to learn it was cancelled.
 */
public final class CancelFlag {
    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
