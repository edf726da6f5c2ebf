package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The collector of a snapshot flow started by a suspend task: each value goes to the handler.
 * Kind 0 also keeps the value in its ValueRef (first) before handing it on; kind 1 hands it on
 * only. The handler is a kotlin Function1, or a suspend function of the value.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectorTask implements FlowCollector {
    private final Object first;
    private final Object second;
    private final Object handler;
    private final int kind;

    public CollectorTask(Object first, Object second, Object handler, int kind) {
        this.first = first;
        this.second = second;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 0 && first instanceof ValueRef) {
            ((ValueRef) first).element = value;
        }
        if (handler instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) handler).invoke(value, continuation);
        }
        if (handler instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) handler).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
