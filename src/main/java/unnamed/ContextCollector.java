package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx's UndispatchedContextCollector under this code's name: hands each value to downstream
 * in downstream's own context (emitContext).
 */
public final class ContextCollector implements ValueCollector {
    public final kotlinx.coroutines.flow.FlowCollector<Object> downstream;
    public final CoroutineContext emitContext;

    @SuppressWarnings("unchecked")
    public ContextCollector(kotlinx.coroutines.flow.FlowCollector downstream, CoroutineContext emitContext) {
        this.downstream = downstream;
        this.emitContext = emitContext;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object emit(Object value, Continuation continuation) {
        kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, k) ->
                downstream.emit(value, (Continuation) k);
        return kotlinx.coroutines.BuildersKt.withContext(emitContext, block, continuation);
    }
}
