package unnamed;

/** kotlinx's Job.Key under this code's name, and the key of the shared job in a view-model store. */
public final class JobKey {
    /** The key of the job in a coroutine context. */
    public static final kotlinx.coroutines.Job.Key KEY = kotlinx.coroutines.Job.Key;
    /** The store key under which the shared job is counted. */
    public static final Object SHARED = new Object() {
        @Override
        public String toString() {
            return "JobKey.SHARED";
        }
    };

    private JobKey() {
    }
}
