package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * kotlinx's DispatchedTask under this code's name: a task that, when run, resumes the continuation
 * it stands for (its caller frame) with the state it took.
 */
public abstract class DispatchedTask implements Runnable {
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    /** Takes the pending state (a value, or a CompletionResult for a failure). */
    public abstract Object takeState();

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        Object state = takeState();
        Continuation<Object> delegate = (Continuation<Object>) ((CoroutineStackFrame) this).getCallerFrame();
        try {
            if (state instanceof CompletionResult) {
                delegate.resumeWith(ResultKt.createFailure(((CompletionResult) state).cause));
            } else {
                delegate.resumeWith(state);
            }
        } catch (Throwable e) {
            handleException(e);
        }
    }

    /** Reports an exception thrown while resuming to the context's exception handler. */
    public void handleException(Throwable exception) {
        Continuation<?> delegate = (Continuation<?>) ((CoroutineStackFrame) this).getCallerFrame();
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(delegate.getContext(), exception);
    }
}
