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

    /**
     * The collector of collectWithContext: each value goes to block (a suspend (value) lambda)
     * in the collecting coroutine's context; completion and variant are those of the lambda
     * class it stands for and are not needed.
     */
    public ContextCollector(CoroutineContext context, Object block, Continuation completion, int variant) {
        this(blockCollector(block), context);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static kotlinx.coroutines.flow.FlowCollector blockCollector(Object block) {
        return (ValueCollector) (value, continuation) ->
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(value, continuation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object emit(Object value, Continuation continuation) {
        kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, k) ->
                downstream.emit(value, (Continuation) k);
        return kotlinx.coroutines.BuildersKt.withContext(emitContext, block, continuation);
    }
}
