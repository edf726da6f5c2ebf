package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx's newCoroutineContext(original, added) under this code's name: the context of a new coroutine. */
public final class CoroutineContexts {

    private CoroutineContexts() {
    }

    public static CoroutineContext newCoroutineContext(CoroutineContext original, CoroutineContext added, boolean isNewCoroutine) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(original, added);
    }
}
