package unnamed;

/** kotlinx Job under this code's name: top of the renamed job chain. */
public interface Job extends kotlinx.coroutines.Job {

    /** The exception a cancellation of this job carries (getCancellationException). */
    default java.util.concurrent.CancellationException cancellationException() {
        return getCancellationException();
    }

    /**
     * invokeOnCompletion(onCancelling, invokeImmediately, handler) for a function reference handler,
     * answering the handle under this code's name.
     */
    @SuppressWarnings("unchecked")
    default Disposable invokeOnCompletionHandle(boolean onCancelling, boolean invokeImmediately, Object handler) {
        kotlinx.coroutines.DisposableHandle handle = invokeOnCompletion(onCancelling, invokeImmediately,
                (kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) (Object) handler);
        return handle instanceof Disposable ? (Disposable) handle : handle::dispose;
    }

    /** cancel(cause) under an obfuscated name. */
    default void d(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
