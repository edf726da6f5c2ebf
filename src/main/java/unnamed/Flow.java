package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A state flow under this code's name Flow: a kotlinx StateFlow (so Compose and Kotlin code can
 * collect it and read its value) that is also this code's flow and child-flow factory.
 */
@SuppressWarnings("rawtypes")
public interface Flow extends FlowSource2, ChildFactory, kotlinx.coroutines.flow.StateFlow {

    @Override
    @SuppressWarnings("unchecked")
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect(FlowCollector.of(collector), continuation);
    }

    @Override
    default List getReplayCache() {
        return Collections.singletonList(getValue());
    }

    /** A flow with the given context, capacity and overflow strategy: a state flow stays itself. */
    default CoroutineContinuation create(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return this;
    }

    @Override
    default CoroutineContinuation create(TaskContext context, int index, OverflowPolicy policy) {
        return create((CoroutineContext) context, index, policy == null ? null : policy.overflow());
    }
}
