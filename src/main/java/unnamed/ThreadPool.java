/*
 * Filters a Boolean flow: variant 0 forwards only true values and any other variant only false
 * ones; values that do not match, including non-Boolean ones, never reach the collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Of the connection state, only true (connected) values (variant 0); other variants only false ones.
 */
public final class ThreadPool implements FlowSource2 {
    public final Object source;
    public final int variant;

    public ThreadPool(Object source, int variant) {
        this.source = source;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        boolean wanted = variant == 0;
        ValueCollector filter = (value, k) -> Boolean.valueOf(wanted).equals(value) ? collector.emit(value, k) : kotlin.Unit.INSTANCE;
        Object result = ((kotlinx.coroutines.flow.Flow) source).collect(filter, continuation);
        // Passes the suspend marker back so the caller suspends; a collection that finishes at
        // once reports Unit.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
