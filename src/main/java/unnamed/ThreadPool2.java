package unnamed;

import kotlin.coroutines.Continuation;

/** The values of source after its first one (variant 1): a state's later changes, not its current value. */
public final class ThreadPool2 implements FlowSource2 {
    public final Object source;
    public final int variant;

    public ThreadPool2(Object source, int variant) {
        this.source = source;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) source;
        return kotlinx.coroutines.flow.FlowKt.drop(flow, variant).collect(collector, continuation);
    }
}
