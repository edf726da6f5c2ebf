/*
 * Static forwarder: suspendCoroutine hands its block and continuation unchanged to
 * ScopeUtils.coroutineScope and returns that call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** ScopeUtils.coroutineScope under another holder's name. */
public final class CoroutineScopes {

    private CoroutineScopes() {
    }

    /**
     * The caller supplies its own continuation, so state machines can call this directly.
     */
    public static Object suspendCoroutine(Object block, Continuation continuation) {
        return ScopeUtils.coroutineScope(block, continuation);
    }
}
