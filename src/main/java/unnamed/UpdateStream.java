package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A stream of updates, collected with the caller's continuation. */
public interface UpdateStream {
    Object collect(Object collector, Object continuation);

    /** A stream reading a real flow. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static UpdateStream of(Flow flow) {
        return (collector, continuation) -> flow.collect((FlowCollector) collector, (Continuation) continuation);
    }
}
