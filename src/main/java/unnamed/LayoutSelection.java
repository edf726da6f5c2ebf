package unnamed;

/**
 * Compose's Selection under this code's name: its start and end anchors and whether the handles
 * crossed (the end before the start). The top of the selection names (SelectionBounds links below it).
 */
public class LayoutSelection {
    public final SelectionOffset start;
    public final SelectionOffset end;
    public final boolean handlesCrossed;

    public LayoutSelection(SelectionOffset start, SelectionOffset end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** The selected range, packed (start high, end low 32 bits) in text order. */
    public final long toTextRange() {
        return RangePacking.pack(start.offset, end.offset);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutSelection && ((LayoutSelection) o).start.equals(start) && ((LayoutSelection) o).end.equals(end)
                && ((LayoutSelection) o).handlesCrossed == handlesCrossed;
    }

    @Override
    public int hashCode() {
        return (start.hashCode() * 31 + end.hashCode()) * 2 + (handlesCrossed ? 1 : 0);
    }
}
