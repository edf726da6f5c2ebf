package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlinx's ReadonlyStateFlow (asStateFlow) under this code's name: a read-only view of a state
 * flow, collectable by Kotlin and Compose as a real StateFlow.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateFlowWrapper implements Flow {
    public final kotlinx.coroutines.flow.StateFlow delegate;
    /** The wrapped state flow under the name callers read. */
    public final kotlinx.coroutines.flow.StateFlow flow;

    public StateFlowWrapper(kotlinx.coroutines.flow.StateFlow delegate) {
        this.delegate = delegate;
        this.flow = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public java.util.List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "ReadonlyStateFlow(" + delegate + ')';
    }
}
