package unnamed;

import kotlin.coroutines.Continuation;

/** A collector that sends every value into a channel (a producer's SendChannel), suspending while it is full. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SendCollector implements FlowCollector {
    private final kotlinx.coroutines.channels.SendChannel channel;

    public SendCollector(Object channel, int kind) {
        this.channel = (kotlinx.coroutines.channels.SendChannel) channel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return channel.send(value, continuation);
    }
}
