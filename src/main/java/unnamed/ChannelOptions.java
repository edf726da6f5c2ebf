package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The channel settings of a channel-backed flow: context, capacity and overflow strategy. */
public class ChannelOptions {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelOptions(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context == null ? EmptyCoroutineContext.INSTANCE : context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
    }

    /** The defaults: no extra context, the default buffer, suspending when full. */
    public ChannelOptions() {
        this(EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.channels.Channel.BUFFERED, BufferOverflow.SUSPEND);
    }
}
