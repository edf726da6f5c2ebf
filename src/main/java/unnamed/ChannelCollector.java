/*
 * Adapts a kotlinx SendChannel to the code's collector type: emit forwards each value to send,
 * passing the caller's continuation along.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** kotlinx's SendingCollector under this code's name: each value collected is sent into channel. */
public final class ChannelCollector implements ValueCollector {
    public final kotlinx.coroutines.channels.SendChannel<Object> channel;

    @SuppressWarnings("unchecked")
    public ChannelCollector(kotlinx.coroutines.channels.SendChannel channel) {
        this.channel = channel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation continuation) {
        Object result = channel.send(value, continuation);
        // COROUTINE_SUSPENDED passes through so the caller suspends; any other result from send is
        // replaced by Unit.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
