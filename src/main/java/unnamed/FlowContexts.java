package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlinx's withContextUndispatched and threadContextElements under this code's name. */
public final class FlowContexts {

    private FlowContexts() {
    }

    /** The thread-context elements of context (the count or element that is restored around a resume). */
    public static Object threadContextElements(CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    /** Runs block(value) in newContext and answers its result (or the suspension marker). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContextUndispatched(CoroutineContext newContext, Object value, Object countOrElement,
            Object block, Continuation continuation) {
        kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) block;
        kotlin.jvm.functions.Function2 run = (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, k) ->
                body.invoke(value, k);
        return kotlinx.coroutines.BuildersKt.withContext(newContext, run, continuation);
    }
}
