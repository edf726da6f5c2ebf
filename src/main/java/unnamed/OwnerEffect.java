package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The effect block (scope, continuation) that collects an EffectOwner's events while composed and
 * hands each one to the owner under collector index.
 */
public final class OwnerEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EffectOwner owner;
    public final int index;

    public OwnerEffect(EffectOwner owner, Continuation<?> continuation, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.flow.FlowCollector collector = (value, cont) -> {
            owner.onEvent(index, value);
            return kotlin.Unit.INSTANCE;
        };
        return ((kotlinx.coroutines.flow.Flow) owner.events).collect(collector, (Continuation) continuation);
    }
}
