package unnamed;

/**
 * Compose's LazyListState: the first visible item and its offset, kept as the scroll position of
 * the list (every item is laid out, so the list scrolls by pixels like a scrollable column).
 */
public class LazyListStateHolder extends ScrollState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    /**
     * LazyListState's layout hooks (remeasurement, await-layout), beyond-bounds info, item animator,
     * interaction source and prefetch state: the list lays every item out itself, so the modifiers
     * are the empty one and the other parts are absent (null).
     */
    public final Modifier remeasurementModifier = ModifierCompanion.INSTANCE;
    public final Modifier awaitModifier = ModifierCompanion.INSTANCE;
    public final Object beyondBoundsInfo = null;
    public final Object itemAnimator = null;
    public final Object interactionSource = null;
    public final Object prefetchState = null;

    public LazyListStateHolder(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(0);
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** Jumps to the item (animations jump to their end). */
    public void scrollToItem(int index, int offset) {
        this.firstVisibleItemIndex = Math.max(0, index);
        this.firstVisibleItemScrollOffset = offset;
    }
}
