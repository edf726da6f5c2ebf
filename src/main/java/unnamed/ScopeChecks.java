package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx's scope checks (ensureActive, isActive) under this code's name. */
public final class ScopeChecks {
    private ScopeChecks() {
    }

    public static void ensureActive(CoroutineScope scope) {
        ContextChecks.ensureActive(scope.getCoroutineContext());
    }

    public static boolean isActive(CoroutineScope scope) {
        return ContextChecks.isActive(scope.getCoroutineContext());
    }
}
