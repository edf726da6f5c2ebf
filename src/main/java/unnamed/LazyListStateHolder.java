package unnamed;

/**
 * Compose's LazyListState: the first visible item and its offset, kept as the scroll position of
 * the list (every item is laid out, so the list scrolls by pixels like a scrollable column).
 */
public class LazyListStateHolder extends ScrollState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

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
