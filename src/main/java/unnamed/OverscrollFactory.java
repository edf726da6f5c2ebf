package unnamed;

/** Compose's OverscrollFactory: makes the overscroll effect of a scrollable (none here). */
public interface OverscrollFactory {
    default Object createOverscrollEffect() {
        return null;
    }
}
