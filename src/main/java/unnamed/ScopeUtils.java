package unnamed;

import kotlin.coroutines.Continuation;

/** kotlinx's coroutineScope under this code's name: runs block in a new scope and waits for its children. */
public final class ScopeUtils {

    private ScopeUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Object block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(CoroutineLauncher.asScopeBlock(block), continuation);
    }
}
