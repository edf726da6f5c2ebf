package unnamed;

/** The element of a lazy layout's prefetch state: the node prefetches items through it. */
public final class PrefetchModifierElement implements Modifier {
    public final PrefetchHolder prefetchState;

    public PrefetchModifierElement(PrefetchHolder prefetchState) {
        this.prefetchState = prefetchState;
    }
}
