package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The block ChannelFlowOperator runs in the merged context: collects the operator's flow into the
 * collector it receives (flowCollect(it)). variant is the merged-lambda index, kept for toString.
 */
public final class FlowCollectTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FlowTransform owner;
    public final Continuation completion;
    public final int variant;

    public FlowCollectTask(FlowTransform owner, Continuation completion, int variant) {
        this.owner = owner;
        this.completion = completion;
        this.variant = variant;
    }

    /** invoke(collector, continuation): the operator's collectImpl, answering its result or the suspension marker. */
    @Override
    public Object invoke(Object collector, Object continuation) {
        return owner.collectImpl((FlowCollector) collector, (Continuation) continuation);
    }

    @Override
    public String toString() {
        return "FlowCollectTask[" + owner + "]";
    }
}
