package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx's context checks (ensureActive, isActive) under this code's name. */
public final class ContextChecks {
    private ContextChecks() {
    }

    /** Throws the job's CancellationException when the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** Whether the context's job is active (true without a job). */
    public static boolean isActive(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
