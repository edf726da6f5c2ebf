package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx CoroutineDispatcher under this code's name (class at the top of the dispatcher chain):
 * a real dispatcher (delegate) runs the blocks, so tasks dispatched here run on the real threads.
 */
public class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher delegate;

    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
