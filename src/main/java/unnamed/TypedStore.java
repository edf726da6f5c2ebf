package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A typed view of one of this code's state flows: the same value, read and written as a kotlinx
 * MutableStateFlow of T, so Kotlin callers (update, value) see T. flow is the flow it views.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TypedStore<T> implements MutableStateFlow<T> {
    /** The viewed flow. */
    public final MutableStateFlow flow;

    public TypedStore(MutableStateFlow flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return (T) flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public java.util.List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
