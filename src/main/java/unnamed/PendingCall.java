package unnamed;

/** A continuation field spilled by SuspendContinuation2 across a suspension point. */
public interface PendingCall extends kotlin.coroutines.Continuation<Object> {
}
