package unnamed;

/** kotlinx's ensureActive(CoroutineContext) under this code's name. */
public final class JobChecks {
    private JobChecks() {
    }

    /** Throws the job's cancellation exception when the context's job is no longer active. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
