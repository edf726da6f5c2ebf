package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A refresh signal for the invite page: each value of source becomes Unit (variant 6 for data messages, 7 for reconnections).
 */
public final class InviteState implements FlowSource2 {
    public final Object source;
    public final int variant;

    public InviteState(int variant, Object source) {
        this.source = source;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        ValueCollector signal = (value, k) -> collector.emit(kotlin.Unit.INSTANCE, k);
        Object result = ((kotlinx.coroutines.flow.Flow) source).collect(signal, continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
