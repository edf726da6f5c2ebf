package unnamed;

/** The owner of a suspend function that StateMachineContinuation re-enters through resume. */
public interface StateOwner {
    /** The suspend function, re-entered with the continuation as its last argument. */
    Object resume(Object first, long time, Object second, kotlin.coroutines.Continuation<?> continuation);
}
