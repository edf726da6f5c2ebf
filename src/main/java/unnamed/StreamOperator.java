/*
 * Wraps a source flow so that each collected value first increments the shared StreamState count
 * and is then emitted to the downstream collector. Collections sharing one state add to one total.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A flow operator over source that passes every value on and counts them in state. */
public final class StreamOperator implements FlowSource2 {
    public final StreamState state;
    public final Object source;
    public final Object tag;

    public StreamOperator(StreamState state, Object source, Object tag) {
        this.state = state;
        this.source = source;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        ValueCollector counting = (value, k) -> {
            // The count rises before emit runs, so a value whose emit throws is still counted.
            state.count++;
            return collector.emit(value, k);
        };
        return ((kotlinx.coroutines.flow.Flow) source).collect(counting, continuation);
    }
}
