package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * kotlinx's ChannelFlow under this code's name: a flow collected through a channel with the
 * given context, capacity and overflow strategy (flowOn and buffer over source).
 */
public class ChannelFlow implements FlowSource2 {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;
    public final Object source;

    public ChannelFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this(null, context, capacity, onBufferOverflow);
    }

    public ChannelFlow(Object source, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.source = source;
        this.context = context == null ? EmptyCoroutineContext.INSTANCE : context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
    }

    /** The same source with another context, capacity and overflow. */
    public ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return new ChannelFlow(source, context, capacity, overflow);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) source;
        if (flow == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (context != EmptyCoroutineContext.INSTANCE) {
            flow = kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
        }
        flow = kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, onBufferOverflow.real());
        return flow.collect(collector, continuation);
    }
}
