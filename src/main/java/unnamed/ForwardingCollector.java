package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Forwards each collected value to its target: kind 8 stores an animator duration scale in its
 * provider, kind 9 hands an update to a SyncViewModel.
 */
public final class ForwardingCollector implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public ForwardingCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (kind == 8) {
            ((AnimatorDurationScaleProvider) target).scaleHolder.set(((Number) value).floatValue());
        } else {
            ((SyncViewModel) target).onUpdate(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
