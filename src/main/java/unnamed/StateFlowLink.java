package unnamed;

/**
 * This code's MutableStateFlow over a kotlinx MutableStateFlow: every call is handed to the
 * wrapped flow, so a Kotlin state flow can go where a FlowWrapper or an eh3 is expected.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateFlowLink implements MutableFlowState {
    public final kotlinx.coroutines.flow.MutableStateFlow flow;

    public StateFlowLink(kotlinx.coroutines.flow.MutableStateFlow flow) {
        this.flow = flow;
    }

    /** The link over flow (flow itself when it already is this code's type). */
    public static MutableStateFlow of(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return flow instanceof MutableStateFlow ? (MutableStateFlow) flow : new StateFlowLink(flow);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public java.util.List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
