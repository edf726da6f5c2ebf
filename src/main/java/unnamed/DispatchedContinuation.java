/*
 * Wraps a continuation so that resuming it goes through a coroutine dispatcher. resumeWith either
 * hands the stored state to the dispatcher, queues it on the current thread's event loop, or
 * resumes the inner continuation directly on this thread. state carries the value from resumeWith
 * to takeState. countOrElement is the thread-context snapshot taken at construction and installed
 * around each direct resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedContinuation extends DispatchedTask implements CallerFrame, Continuation {
    public static final long reusableContinuationOffset;
    private volatile Object _reusableCancellableContinuation$volatile;
    public final CoroutineDispatcher dispatcher;
    public final Continuation2 continuation;
    public Object state;
    public final Object countOrElement;

    static {
        try {
            // The field offset lets low-level atomic operations address
            // _reusableCancellableContinuation$volatile; a failed lookup is rethrown unchanged.
            reusableContinuationOffset = UnsafeAccess.unsafe.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** The offset of the reusable-continuation field under the name ExceptionalCompletion reads it by. */
    public static final long STATE_OFFSET = reusableContinuationOffset;

    public DispatchedContinuation(CoroutineDispatcher coroutineDispatcher, Continuation2 continuation) {
        super(-1);
        this.dispatcher = coroutineDispatcher;
        this.continuation = continuation;
        // UNDEFINED marks that no state is waiting to be taken.
        this.state = CharSets.UNDEFINED;
        this.countOrElement = Clickable.saveThreadContext(continuation.getContext());
    }

    @Override // unnamed.CallerFrame
    public final Continuation asContinuation() {
        return this;
    }

    @Override // unnamed.CallerFrame
    public final CallerFrame getCallerFrame() {
        return this.continuation;
    }

    @Override // unnamed.Continuation
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object obj) {
        // A failed result is stored as a CompletionResult for the dispatched paths, while the
        // direct path below passes the original obj unchanged.
        Throwable thExtractFailure = Result.extractFailure(obj);
        Object stateValue = obj;
        if (thExtractFailure != null) {
            stateValue = new CompletionResult(thExtractFailure, false);
        }
        Continuation2 continuation2 = this.continuation;
        CoroutineContext context = continuation2.getContext();
        CoroutineDispatcher coroutineDispatcher = this.dispatcher;
        // When the dispatcher must run the resume, state is written before dispatch so that
        // takeState can hand it over when the task runs.
        if (CharSets.isDispatchNeeded(coroutineDispatcher, context)) {
            this.state = stateValue;
            this.resumeMode = 0;
            CharSets.dispatch(coroutineDispatcher, continuation2.getContext(), this);
            return;
        }
        EventLoop eventLoopCurrent = EventLoopHolder.current();
        // If the current event loop's useCount is already at or above 4294967296 (2^32), the
        // resume is queued with dispatchUnconfined instead of running on this stack.
        if (eventLoopCurrent.useCount >= 4294967296L) {
            this.state = stateValue;
            this.resumeMode = 0;
            eventLoopCurrent.dispatchUnconfined(this);
            return;
        }
        // The use count is raised for the direct run and lowered on every exit, including when
        // handleException itself throws.
        eventLoopCurrent.incrementUseCount(true);
        try {
            CoroutineContext context2 = continuation2.getContext();
            // The continuation's thread context is installed for the resume and restored in
            // finally, even if resumeWith throws.
            Object objUpdateThreadContext = Clickable.updateThreadContext(context2, this.countOrElement);
            try {
                continuation2.resumeWith(obj);
            } finally {
                Clickable.restoreThreadContext(context2, objUpdateThreadContext);
            }
            // Drains events queued on this event loop during the resume before returning.
            while (eventLoopCurrent.processUnconfinedEvent()) {
            }
        } catch (Throwable th) {
            try {
                // Any throwable from the resume or the drain goes to handleException instead of
                // propagating.
                handleException(th);
            } catch (Throwable th2) {
                eventLoopCurrent.decrementUseCount(true);
                throw th2;
            }
        }
        eventLoopCurrent.decrementUseCount(true);
    }

    @Override // unnamed.DispatchedTask
    public final Object takeState() {
        // Returns the pending state once and resets it to UNDEFINED, so a second call with no new
        // resume yields UNDEFINED.
        Object obj = this.state;
        this.state = CharSets.UNDEFINED;
        return obj;
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + ActivityScreens.describe(this.continuation) + ']';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
