/*
 * Pairs a CoroutineContext with a Throwable. Each of the four context operations is forwarded
 * unchanged to delegate, so the pair answers lookups, combinations and folds exactly as the
 * wrapped context does.
 */
package unnamed;

public final class FailureWrapper implements CoroutineContext {
    public final Throwable cause;
    public final CoroutineContext delegate;

    public FailureWrapper(CoroutineContext coroutineContext, Throwable th) {
        this.delegate = coroutineContext;
        this.cause = th;
    }

    @Override
    public final CoroutineContext B(CoroutineContextKey key) {
        return this.delegate.B(key);
    }

    @Override
    public final CoroutineContext n(CoroutineContext coroutineContext) {
        return this.delegate.n(coroutineContext);
    }

    @Override
    public final CoroutineContextElement q(CoroutineContextKey key) {
        return this.delegate.q(key);
    }

    @Override
    public final Object v(Function2 function2, Object obj) {
        return this.delegate.v(function2, obj);
    }
}
