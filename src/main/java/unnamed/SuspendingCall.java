package unnamed;

/** The delegate whose suspend call ResultContinuation re-enters. */
public interface SuspendingCall {
    Object call(Object argument, kotlin.coroutines.Continuation<?> continuation);
}
