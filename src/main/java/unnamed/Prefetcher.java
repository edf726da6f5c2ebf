package unnamed;

/** A lazy layout prefetch strategy: how many items ahead of the visible ones to prepare. */
public class Prefetcher {
    public final int nestedPrefetchItemCount;

    public Prefetcher(int nestedPrefetchItemCount) {
        this.nestedPrefetchItemCount = nestedPrefetchItemCount;
    }
}
