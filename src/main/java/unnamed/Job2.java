package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * A job under every name this code gives it (class at the bottom of the Job chain). A real
 * kotlinx Job does the work: the one a launch returned, or a fresh one for a job made here.
 */
public class Job2 implements eg1 {
    public final kotlinx.coroutines.Job delegate;

    /** Offset of _state, for this code's node lists that swap it. */
    public static final long g;

    static {
        try {
            g = UnsafeAccess.UNSAFE.objectFieldOffset(Job2.class.getDeclaredField("_state$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The node state that this code's job nodes keep on the job (the real job keeps its own). */
    private volatile Object _state$volatile = new po0(true);

    public Job2(kotlinx.coroutines.Job delegate) {
        this.delegate = delegate;
    }

    /** A new job of its own; active says whether it starts active (it always does here). */
    public Job2(boolean active) {
        this(JobKt.Job(null));
    }

    // ---- the coroutine hooks of kotlinx's JobSupport, over the real job ----

    /** The message of the cancellation exception made for this job. */
    public String cancellationMessage() {
        return "Job was cancelled";
    }

    /** Reports an exception thrown by a completion handler. */
    public void startOn(CompletionError error) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getCallerContext(), error);
    }

    /** Called with the final state once the job completes (a CompletionResult for a failure). */
    public void resumeWithValue(Object state) {
    }

    /** Completes the job with result (the value, or a failed Result). */
    public void resume(Object result) {
        Throwable failure = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        afterCompletion(tryMakeCompleting(failure != null ? new CompletionResult(failure, false) : result));
    }

    /** The context of the code that started this job. */
    public CoroutineContext getCallerContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /** Makes this job a child of parent: cancelling parent cancels it, and parent waits for it. */
    public final void initParentJob(kotlinx.coroutines.Job parent) {
        if (parent != null && delegate instanceof ChildJob) {
            parent.attachChild((ChildJob) delegate);
        }
    }

    /** Completes the real job with proposed (a CompletionResult fails it) and answers the final state. */
    public Object tryMakeCompleting(Object proposed) {
        if (delegate instanceof kotlinx.coroutines.CompletableJob) {
            kotlinx.coroutines.CompletableJob job = (kotlinx.coroutines.CompletableJob) delegate;
            if (proposed instanceof CompletionResult) {
                job.completeExceptionally(((CompletionResult) proposed).cause);
            } else {
                job.complete();
            }
        }
        resumeWithValue(proposed);
        return proposed;
    }

    /** Completes once with proposed; the final state. */
    public final Object makeCompletingOnce(Object proposed) {
        return tryMakeCompleting(proposed);
    }

    /** Hook run after the job completed with state. */
    public void afterCompletion(Object state) {
    }

    /** Cancels with cause; true when the cause was taken. */
    public boolean cancelImpl(Throwable cause) {
        return cancel(cause);
    }

    /** The node state kept by this code's job nodes. */
    public final Object S() {
        return _state$volatile;
    }

    /** This code's view of a real job. */
    public static Job2 of(kotlinx.coroutines.Job job) {
        if (job == null || job instanceof Job2) {
            return (Job2) job;
        }
        return new Job2(job);
    }

    @Override
    public eg1 getParent() {
        return of(delegate.getParent());
    }

    /** Cancels with cause; true when the cause was taken. */
    @Override
    public boolean cancelWith(Throwable cause) {
        return cancelImpl(cause);
    }

    /**
     * Disposing the handle of a job made here: it is not attached to a parent through a handle,
     * so there is nothing to detach.
     */
    @Override
    public void a() {
    }

    @Override
    public boolean isActive() {
        return delegate.isActive();
    }

    @Override
    public boolean isCompleted() {
        return delegate.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return delegate.getCancellationException();
    }

    @Override
    public boolean start() {
        return delegate.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        delegate.cancel(cause);
    }

    /** cancel() without a cause. */
    public void cancel() {
        delegate.cancel(null);
    }

    /** cancel(cause) of older callers: cancels with the cause as the cancellation's cause. */
    public boolean cancel(Throwable cause) {
        delegate.cancel(kotlinx.coroutines.ExceptionsKt.CancellationException(
                cause == null ? "Job was cancelled" : cause.getMessage(), cause));
        return true;
    }

    @Override
    public Sequence<kotlinx.coroutines.Job> getChildren() {
        return delegate.getChildren();
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return delegate.attachChild(child);
    }

    @Override
    public Object join(Continuation<? super Unit> continuation) {
        return delegate.join(continuation);
    }

    @Override
    public SelectClause0 getOnJoin() {
        return delegate.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return delegate.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
            Function1<? super Throwable, Unit> handler) {
        return delegate.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    @SuppressWarnings("deprecation")
    public kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other) {
        return delegate.plus(other);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return kotlinx.coroutines.Job.Key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == kotlinx.coroutines.Job.Key ? (E) this : null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == kotlinx.coroutines.Job.Key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
