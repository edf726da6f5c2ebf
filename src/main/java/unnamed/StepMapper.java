/*
 * Flow step that passes on only the true values of its source flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A flow step: of a state's changes, keeps those to true (a reconnection).
 */
public final class StepMapper implements FlowSource2 {
    public final Object source;
    public final int variant;

    public StepMapper(Object source, int variant) {
        this.source = source;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Values other than Boolean.TRUE, including false and null, are dropped by returning Unit
        // without emitting. True values go downstream with the same continuation.
        ValueCollector filter = (value, k) -> Boolean.TRUE.equals(value) ? collector.emit(value, k) : kotlin.Unit.INSTANCE;
        Object result = ((kotlinx.coroutines.flow.Flow) source).collect(filter, continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends, and any completed result is
        // reported as Unit.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
