package unnamed;

/**
 * kotlinx FlowCollector as suspend tasks call it: emit(value, continuation) with the continuation
 * given explicitly (its result, or COROUTINE_SUSPENDED).
 */
public interface Collector extends FlowCollector {

    default Object emit(Object value, Object continuation) {
        return emit(value, (kotlin.coroutines.Continuation) continuation);
    }
}
