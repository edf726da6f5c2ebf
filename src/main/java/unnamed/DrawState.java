package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A lazy list's state under this code's name (LazyListState: first visible item and offset, the
 * visible items of the last layout) that also carries the draw-history page data the draw screen
 * reads (chosen request and date, the dates with results, loading flag and error message).
 */
public class DrawState extends LazyListStateHolder {
    /** The scroll position: text() gives the first visible item's index. */
    public final Position labels = new Position();
    /** Visible items of the last layout, as (index, key label) entries; the layout fills it. */
    public final List<RankEntry> visibleItems = new ArrayList<>();

    /** Draw-history page data. */
    public String errorMessage;
    public boolean loading;
    public String selectedDate = "";
    public String selectedName = "";
    public List history = Collections.emptyList();
    public List results = Collections.emptyList();

    /**
     * Drag scrolling (the lazy list's onScroll): the scroll not yet consumed, whether a drag is in
     * progress, the layout snapshot in state (redrawState is written to redraw), the anchor
     * snapshot that follows it, and the handle that asks for a new measure.
     */
    public float pendingScroll;
    public boolean dragging;
    public boolean reversed;
    public LayoutSnapshot anchor;
    public RemeasureHandle remeasureHandle;
    public final MutableCell state = StateFactory.mutableStateOf(null);
    public final MutableCell redrawState = StateFactory.mutableStateOf(kotlin.Unit.INSTANCE);

    /** The layout snapshot shown now (null before the first layout). */
    public LayoutSnapshot currentSnapshot() {
        return (LayoutSnapshot) state.getValue();
    }

    /** Makes candidate the shown snapshot; the pending scroll it stands for is consumed. */
    public void applyCandidate(LayoutSnapshot candidate, boolean reversed, boolean dragging) {
        state.setValue(candidate);
        this.reversed = reversed;
        this.dragging = dragging;
        pendingScroll = 0.0f;
    }

    /** Moves the scroll position by the consumed amount once the snapshot is in place. */
    public void dispatch(float consumed, LayoutSnapshot snapshot) {
        if (consumed != 0.0f) {
            dispatchRawDelta(consumed);
        }
    }

    public DrawState() {
        super(0, 0);
    }

    public DrawState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** The layout info: the visible items in their order. */
    public final LayoutInfo rules() {
        return new LayoutInfo(Collections.unmodifiableList(visibleItems));
    }

    public final int firstIndex() {
        return firstVisibleItemIndex;
    }

    public final int firstOffset() {
        return firstVisibleItemScrollOffset;
    }

    /** The scroll position as the list reads it. */
    public final class Position {
        public int text() {
            return firstVisibleItemIndex;
        }
    }

    /** The visible items of a layout pass. */
    public static final class LayoutInfo {
        public final List<RankEntry> items;

        public LayoutInfo(List<RankEntry> items) {
            this.items = items;
        }
    }
}
