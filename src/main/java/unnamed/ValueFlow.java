package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlinx Flow under this code's name (link of the flow chain). Some implementors collect through
 * emit(ValueCollector, SuspendContinuation), reached when the continuation is of that type.
 */
public interface ValueFlow extends CoroutineContinuation {

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        if (continuation instanceof SuspendContinuation) {
            return emit(FlowCollector.of(collector), (SuspendContinuation) continuation);
        }
        return emit(collector, continuation);
    }

    /** collect typed with this code's collector and state-machine continuation. */
    default Object emit(ValueCollector collector, SuspendContinuation continuation) {
        return emit((FlowCollector) collector, (Continuation) continuation);
    }
}
