package unnamed;

/**
 * A kotlinx Flow that this code collects with an explicit continuation: collect(collector,
 * continuation), the collector being a kotlinx FlowCollector.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface SourceFlow extends kotlinx.coroutines.flow.Flow<Object> {

    /** Collects into collector; COROUTINE_SUSPENDED while the collection waits. */
    default Object collect(Object collector, Object continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
    }

    /** This code's view of a kotlinx flow (the same object when it already is one). */
    static SourceFlow of(kotlinx.coroutines.flow.Flow flow) {
        if (flow instanceof SourceFlow) {
            return (SourceFlow) flow;
        }
        return new SourceFlow() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
