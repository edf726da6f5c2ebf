package unnamed;

/**
 * kotlinx's CancellableContinuationImpl under this code's name CancellableContinuation (the
 * continuation of suspendCancellableCoroutine), with the few extra operations this code uses.
 */
public class CancellableContinuation extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    /** The dispatched continuation this one was claimed from, if any. */
    public Object resultHolder;

    @SuppressWarnings("unchecked")
    public CancellableContinuation(kotlin.coroutines.Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.resultHolder = delegate;
    }

    /** The cause to cancel with when the parent job is cancelled. */
    public Throwable cancelWith(kotlinx.coroutines.Job job) {
        return getContinuationCancellationCause(job);
    }

    /** Cancels with cause (no effect when already completed). */
    public void cancelWithFallback(Throwable cause) {
        cancel(cause);
    }

    /** Drops the claim on the dispatched continuation once this one is done with it. */
    public void finish() {
        resultHolder = null;
    }
}
