package unnamed;

/**
 * The re-entry point of the suspend function that SuspendStateMachine belongs to. That function's
 * body is not in this tree (no code starts it), so a re-entry ends the call with the value the
 * continuation was resumed with.
 */
public final class SuspendRunner {
    private SuspendRunner() {
    }

    public static Object run(Object first, Object second, kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof SuspendStateMachine) {
            Object result = ((SuspendStateMachine) continuation).result;
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
