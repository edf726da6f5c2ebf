package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * kotlinx's ReceiveChannel as this code's state machines call it: receive takes the caller's
 * continuation and returns the value or the suspended marker.
 */
public interface ReceiveQueue {
    Object receive(Object continuation);

    /** A queue that receives from a real channel. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static ReceiveQueue of(ReceiveChannel channel) {
        return continuation -> channel.receive((Continuation) continuation);
    }
}
