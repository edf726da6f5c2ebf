package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlinx's ChannelFlow seen as a channel source: produce(scope) starts collecting it into a channel. */
public class ChannelSource extends ChannelFlow {

    public ChannelSource(Object source, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(source, context, capacity, onBufferOverflow);
    }

    /** A coroutine in scope collecting this flow into the channel it answers. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlinx.coroutines.channels.ReceiveChannel produce(kotlinx.coroutines.CoroutineScope scope) {
        kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (producer, k) ->
                collect(new ChannelCollector((kotlinx.coroutines.channels.SendChannel) producer), (Continuation) k);
        return kotlinx.coroutines.channels.ProduceKt.produce(scope, context, capacity, block);
    }
}
