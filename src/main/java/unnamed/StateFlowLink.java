package unnamed;

/**
 * This code's MutableStateFlow over a kotlinx MutableStateFlow: every call is handed to the
 * wrapped flow, so a Kotlin state flow can go where a FlowWrapper or an eh3 is expected.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateFlowLink implements MutableFlowState, ForwardingStateFlow {
    public final kotlinx.coroutines.flow.MutableStateFlow flow;

    public StateFlowLink(kotlinx.coroutines.flow.MutableStateFlow flow) {
        this.flow = flow;
    }

    /** The link over flow (flow itself when it already is this code's type). */
    public static MutableStateFlow of(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return flow instanceof MutableStateFlow ? (MutableStateFlow) flow : new StateFlowLink(flow);
    }

    @Override
    public kotlinx.coroutines.flow.MutableStateFlow delegateFlow() {
        return flow;
    }
}
