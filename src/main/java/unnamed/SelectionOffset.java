package unnamed;

/**
 * Compose's Selection.AnchorInfo under this code's name: one end of a selection (text direction
 * there, character offset, and the id of the selectable it is in).
 */
public final class SelectionOffset {
    public final ResolvedDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionOffset(ResolvedDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    public SelectionOffset copy(int offset) {
        return new SelectionOffset(direction, offset, selectableId);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SelectionOffset)) {
            return false;
        }
        SelectionOffset s = (SelectionOffset) o;
        return s.direction == direction && s.offset == offset && s.selectableId == selectableId;
    }

    @Override
    public int hashCode() {
        return (direction.hashCode() * 31 + offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
