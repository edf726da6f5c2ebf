package unnamed;

import kotlin.coroutines.Continuation;

/** kotlinx FlowCollector under this code's name: top of the renamed collector chain. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {

    /** This code's view of a real collector (the same object when it already is one). */
    static ValueCollector of(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector == null || collector instanceof ValueCollector) {
            return (ValueCollector) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }

    @Override
    Object emit(Object value, Continuation continuation);
}
