package unnamed;

import kotlin.coroutines.Continuation;

/** A launched suspend block (variant 1) that runs a suspend callback (a Function1 of its continuation). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActionCallbackCoroutine implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int variant;

    public ActionCallbackCoroutine(kotlin.jvm.functions.Function1 callback, Continuation completion, int variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return callback.invoke(continuation);
    }
}
