package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx's ScopeCoroutine (coroutineScope / withContext) under this code's name: a coroutine
 * whose completion resumes the caller's continuation uCont.
 */
public abstract class ScopeJob extends AbstractCoroutine {
    public final Continuation uCont;

    public ScopeJob(Continuation uCont, CoroutineContext context) {
        super(context, true);
        this.uCont = uCont;
    }

    @Override
    public void resumeWith(Object result) {
        resume(result);
    }

    /** Whether a child's exception is handled here (cancelling this scope). */
    public boolean shouldHandle(Throwable exception) {
        return cancelImpl(exception);
    }

    /** Fails with a dispatcher's exception. */
    public final void makeCompletingWithDispatchError(CompletedWithError state) {
        makeCompletingOnce(state);
    }

    /** After an undispatched start completed, nothing is left to resume: the caller has the result. */
    public final void afterCompletionUndispatched() {
        afterCompletion(null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void afterCompletion(Object state) {
        if (state == null) {
            return;
        }
        uCont.resumeWith(state instanceof CompletionResult
                ? kotlin.ResultKt.createFailure(((CompletionResult) state).cause) : state);
    }
}
