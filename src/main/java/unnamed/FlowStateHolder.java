package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * collectAsState: a remembered state that follows a flow. It starts with the flow's current
 * value (a StateFlow) or the initial value, collects the flow on the main thread while it is
 * remembered and stops when it is forgotten.
 */
public final class FlowStateHolder implements RememberObserver {
    public final Object flow;
    public final MutableCell state;
    private CoroutineScope scope;

    public FlowStateHolder(Object flow, Object initial) {
        this.flow = flow;
        this.state = new MutableCell(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial);
    }

    /** The state of flow at the current place of composer (made on the first pass). */
    public static MutableCell collect(Object flow, Object initial, ComposerImpl composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof FlowStateHolder) || ((FlowStateHolder) value).flow != flow) {
            value = new FlowStateHolder(flow, initial);
            composer.updateRememberedValue(value);
        }
        return ((FlowStateHolder) value).state;
    }

    public static MutableCell collect(Object flow, ComposerImpl composer) {
        return collect(flow, null, composer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        if (scope != null || !(flow instanceof Flow)) {
            return;
        }
        scope = Effects.mainScope();
        kotlin.jvm.functions.Function2<Object, Continuation<? super Unit>, Object> action = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        FlowKt.launchIn(FlowKt.onEach((Flow<Object>) flow, action), scope);
    }

    @Override
    public void onForgotten() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
