package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A collector that passes on to downstream only the values that differ from the one before (the
 * first value is kept in holder and not passed on): variant 1 reports changes of a state.
 */
public final class FlowWrapper2 implements ValueCollector {
    private static final Object NONE = new Object();

    public final int variant;
    public final ValueHolder holder;
    public final kotlinx.coroutines.flow.FlowCollector downstream;

    public FlowWrapper2(int variant, ValueHolder holder, kotlinx.coroutines.flow.FlowCollector downstream) {
        this.variant = variant;
        this.holder = holder;
        this.downstream = downstream;
        holder.value = NONE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation continuation) {
        Object previous = holder.value;
        holder.value = value;
        if (previous == NONE || Objects.equals(previous, value)) {
            return Unit.INSTANCE;
        }
        return downstream.emit(value, continuation);
    }
}
