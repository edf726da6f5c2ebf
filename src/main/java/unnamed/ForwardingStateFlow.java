/*
 * Every default method calls delegateFlow() and hands the call to the flow it returns, so an
 * implementation supplies only that flow. Reads, writes and collection all meet in one shared
 * state.
 */
package unnamed;

/** A state flow that hands every call to the kotlinx MutableStateFlow it wraps (delegateFlow). */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface ForwardingStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
    /** The wrapped flow. */
    kotlinx.coroutines.flow.MutableStateFlow delegateFlow();

    @Override
    default Object getValue() {
        // delegateFlow() is called again on each use, so it must keep returning the same flow, or
        // values written through one call would be missing from the next.
        return delegateFlow().getValue();
    }

    @Override
    default void setValue(Object value) {
        delegateFlow().setValue(value);
    }

    @Override
    default boolean compareAndSet(Object expect, Object update) {
        // Atomicity is whatever the wrapped flow gives; this method adds no locking of its own.
        return delegateFlow().compareAndSet(expect, update);
    }

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // The delegate's result is returned unchanged, including a suspension marker when it
        // suspends.
        return delegateFlow().emit(value, continuation);
    }

    @Override
    default boolean tryEmit(Object value) {
        return delegateFlow().tryEmit(value);
    }

    @Override
    default kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
        return delegateFlow().getSubscriptionCount();
    }

    @Override
    default void resetReplayCache() {
        delegateFlow().resetReplayCache();
    }

    @Override
    default java.util.List getReplayCache() {
        return delegateFlow().getReplayCache();
    }

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Collectors subscribe to the wrapped flow itself, so they see values set through this
        // wrapper and values set directly on the delegate alike.
        return delegateFlow().collect(collector, continuation);
    }
}
