/*
 * Adapts a kotlinx Flow of socket events to FlowChannel. Each of its three collect and emit entry
 * points collects the wrapped flow with the given collector and continuation. The context supplied
 * at construction is reported as the channel's coroutine context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A WebSocket event flow (a kotlinx Flow) seen as this code's FlowChannel: collecting it collects the events, in the socket's scope. */
public final class SocketFlowChannel implements FlowChannel {
    private final kotlinx.coroutines.flow.Flow events;
    private final CoroutineContext context;

    public SocketFlowChannel(kotlinx.coroutines.flow.Flow events, CoroutineContext context) {
        this.events = events;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Only reported; no collect call here switches to this context.
        return context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return events.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return events.collect(collector, continuation);
    }

    @Override
    public Object emit(FlowCollector collector, Continuation continuation) {
        // Despite its name, emit also collects the wrapped flow rather than sending a value, so
        // the collector receives every event the flow produces.
        return events.collect(collector, continuation);
    }
}
