package unnamed;

/** The owner of the suspend functions that SuspendContinuation2 and SuspendContinuation6 re-enter. */
public interface SuspendOwner {
    /** The suspend function re-entered by SuspendContinuation2. */
    Object voidHandling(Object argument, kotlin.coroutines.Continuation<?> continuation);

    /** The suspend function re-entered by SuspendContinuation6. */
    Object resume(Object argument, kotlin.coroutines.Continuation<?> continuation);
}
