package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A mutable state flow under every name this code gives it (bottom of the eh3 chain): a real
 * kotlinx MutableStateFlow does the work, so collectors on both sides see the same values.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class AtomicState implements StateFlowRef, ForwardingStateFlow {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public AtomicState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public kotlinx.coroutines.flow.MutableStateFlow delegateFlow() {
        return flow;
    }

    @Override
    public String toString() {
        return "AtomicState(" + flow.getValue() + ")";
    }
}
