package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose's produceState under this code's name: a remembered state that starts with initial and
 * that producer (a suspend function of a ProduceStateScope) writes from a coroutine on the main
 * thread, restarted when keys change and cancelled when it leaves the composition.
 */
public final class StateProducers {
    private StateProducers() {
    }

    public static MutableCell produceState(Object initial, Object keys, Object producer, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableCell)) {
            remembered = new MutableCell(initial);
            composer.updateRememberedValue(remembered);
        }
        MutableCell state = (MutableCell) remembered;
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (kotlin.jvm.functions.Function2<Object, Object, Object>) producer;
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) ->
                body.invoke(new ProduceScope(state, ((CoroutineScope) scope).getCoroutineContext()), continuation);
        Effects.launchedEffect(keys, block, composer);
        return state;
    }

    /** Compose's ProduceStateScope: the produced state, and the scope of the producing coroutine. */
    public static final class ProduceScope implements ObservableValue, CoroutineScope {
        private final MutableCell state;
        private final CoroutineContext context;

        ProduceScope(MutableCell state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
