package unnamed;

/** The default prefetch strategy of lazy layouts (off in inspection mode, where the caller uses null). */
public final class Prefetchers {
    public static final Prefetcher DEFAULT = new Prefetcher(2);

    private Prefetchers() {
    }
}
