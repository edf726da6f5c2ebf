package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * kotlinx's ChannelFlow under this code's name: a flow collected through a channel with the
 * given context, capacity and overflow strategy (flowOn and buffer over source).
 */
public class ChannelFlow implements FlowSource2 {
    /** The context, under this code's context name (subclasses read it as such). */
    public final unnamed.CoroutineContext context;
    private final CoroutineContext realContext;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;
    public final Object source;

    public ChannelFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this(null, context, capacity, onBufferOverflow);
    }

    public ChannelFlow(Object source, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.source = source;
        this.realContext = context == null ? EmptyCoroutineContext.INSTANCE : context;
        this.context = unnamed.CoroutineContext.of(this.realContext);
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
    }

    /** The same source with another context, capacity and overflow. */
    public ChannelFlow create(unnamed.CoroutineContext context, int capacity, BufferOverflow overflow) {
        return new ChannelFlow(source, context, capacity, overflow);
    }

    /** create for a context of the real type. */
    public final ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return create((unnamed.CoroutineContext) unnamed.CoroutineContext.of(context), capacity, overflow);
    }

    /** Collects this flow into channel (the producer coroutine of the channel-backed flow). */
    public Object produceImpl(SendChannel channel, Continuation continuation) {
        return collect(new ChannelCollector(channel), continuation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) source;
        if (flow == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (realContext != EmptyCoroutineContext.INSTANCE) {
            flow = kotlinx.coroutines.flow.FlowKt.flowOn(flow, realContext);
        }
        flow = kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, onBufferOverflow.real());
        return flow.collect(collector, continuation);
    }
}
