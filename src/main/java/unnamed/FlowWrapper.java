/*
 * Exposes a MutableStateFlow as a Flow: collection, the current value and fusion requests are all
 * answered from the one wrapped state flow, which is held under both delegate and flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowWrapper implements Flow, CoroutineContinuation, ChildFactory {

    public final MutableStateFlow delegate;
    /** The wrapped state flow under the name the view models read. */
    public final MutableStateFlow flow;

    public FlowWrapper(MutableStateFlow delegate) {
        this.delegate = delegate;
        this.flow = delegate;
    }

    /**
     * Collects the wrapped flow into the given collector, then reports COROUTINE_SUSPENDED
     * whatever collect returned.
     */
    public final Object emit(FlowCollector flowCollector, Continuation continuation) {
        delegate.collect(flowCollector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public final CoroutineContinuation create(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // Keeps this wrapper when the capacity is 0, 1 or -2 and the overflow is DROP_OLDEST; any
        // other combination gets a new channel flow built around this wrapper.
        return (i >= 0 && i < 2 || i == -2) && bufferOverflow == BufferOverflow.DROP_OLDEST ? this : ComposeUtils2.createChannelFlow(this, coroutineContext, i, bufferOverflow);
    }

    public final Object getValue() {
        return this.delegate.getValue();
    }
}
