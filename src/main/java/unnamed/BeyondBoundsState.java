package unnamed;

/** Compose's LazyListBeyondBoundsState: the lazy list state items beyond the visible bounds are laid out for. */
public class BeyondBoundsState {
    public final Object lazyState;

    public BeyondBoundsState(Object lazyState) {
        this.lazyState = lazyState;
    }
}
