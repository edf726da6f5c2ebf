package unnamed;

/** kotlinx's Job.Key companion under this code's name (INSTANCE stands for the key). */
public final class DeferredJobFactory {
    public static final DeferredJobFactory INSTANCE = new DeferredJobFactory();

    /** The real key of jobs in a context. */
    public final kotlinx.coroutines.Job.Key key = kotlinx.coroutines.Job.Key;

    private DeferredJobFactory() {
    }
}
