package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlinx Flow under this code's name: top of the renamed flow chain. A real collector is handed
 * to this code's collect (collect(FlowCollector, Continuation)), whose older name is emit.
 */
@SuppressWarnings("rawtypes")
public interface CoroutineContinuation extends kotlinx.coroutines.flow.Flow {

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return collect(FlowCollector.of(collector), continuation);
    }

    /** collect for this code's collector type. */
    default Object collect(FlowCollector collector, Continuation continuation) {
        return emit(collector, continuation);
    }

    /** collect under an older name. */
    default Object emit(FlowCollector collector, Continuation continuation) {
        throw new UnsupportedOperationException("collect has not been overridden");
    }
}
