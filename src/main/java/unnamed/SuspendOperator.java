package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a suspend operator whose state machine ResumeContinuation4 re-enters (run(argument, continuation)). */
public interface SuspendOperator {
    /** The suspend operator: started with its argument, re-entered with a null one and the continuation. */
    Object run(Object argument, Continuation continuation);
}
