package unnamed;

/** Kotlin's CoroutineContext.Key under this code's name (link of the context-key chain). */
public interface ContextKey extends CoroutineContextKey {

    /** The key of the job in a context (kotlinx Job.Key). */
    kotlinx.coroutines.Job.Key JOB = kotlinx.coroutines.Job.Key;

    /** A key that no element carries (marks "no key yet"). */
    ContextKey UNSET = new ContextKey() {
        @Override
        public String toString() {
            return "ContextKey.UNSET";
        }
    };
}
