package unnamed;

/** Compose's PrefetchScheduler: runs prefetch requests of a lazy layout when the main thread is idle. */
public interface PrefetchPlanner {
    void schedulePrefetch(Object request);
}
