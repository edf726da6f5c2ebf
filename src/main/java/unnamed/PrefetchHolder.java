package unnamed;

/** Compose's LazyLayoutPrefetchState: the prefetch requests of a lazy layout and its scheduler. */
public class PrefetchHolder {
    public final Prefetcher strategy;
    public PrefetchPlanner scheduler;

    public PrefetchHolder(Prefetcher strategy) {
        this.strategy = strategy;
    }

    /** Asks for the item at index to be prepared before it is shown. */
    public void schedulePrefetch(int index) {
        if (scheduler != null) {
            scheduler.schedulePrefetch(Integer.valueOf(index));
        }
    }
}
