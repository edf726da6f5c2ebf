package unnamed;

/**
 * Two Compose values under this code's name whose members don't clash: a boxed TextRange
 * (packedValue: start high, end low 32 bits) and a selectable's SelectableInfo (raw offsets of the
 * selection ends in it, its slot and id, and its text layout).
 */
public final class TextLayoutOffsets {
    /** Read to make sure the TextRange statics are set up; no meaning of its own. */
    public static final int tag = 0;

    public final long packedValue;
    public final long selectableId;
    public final int slot;
    public final int rawStartOffset;
    public final int rawEndOffset;
    public final int rawPreviousOffset;
    public final TextLayoutSnapshot layoutResult;

    public TextLayoutOffsets(long packedValue) {
        this.packedValue = packedValue;
        this.selectableId = 0L;
        this.slot = 0;
        this.rawStartOffset = (int) (packedValue >> 32);
        this.rawEndOffset = (int) packedValue;
        this.rawPreviousOffset = -1;
        this.layoutResult = null;
    }

    public TextLayoutOffsets(long selectableId, int slot, int rawStartOffset, int rawEndOffset, int rawPreviousOffset,
            TextLayoutSnapshot layoutResult) {
        this.packedValue = ((long) rawStartOffset << 32) | (rawEndOffset & 0xFFFFFFFFL);
        this.selectableId = selectableId;
        this.slot = slot;
        this.rawStartOffset = rawStartOffset;
        this.rawEndOffset = rawEndOffset;
        this.rawPreviousOffset = rawPreviousOffset;
        this.layoutResult = layoutResult;
    }

    /** A range with both ends at or after 0. */
    public static boolean isValid(long range) {
        return (int) (range >> 32) >= 0 && (int) range >= 0;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    /** CrossStatus.CROSSED when the start is after the end, else null (not crossed or collapsed). */
    public Object rawCrossStatus() {
        return rawStartOffset > rawEndOffset ? CrossStatus.CROSSED : null;
    }

    /** The selection end at offset in this selectable (this app's text runs left to right). */
    public SelectionOffset anchorAt(int offset) {
        return new SelectionOffset(ResolvedDirection.Ltr, offset, selectableId);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextLayoutOffsets && ((TextLayoutOffsets) o).packedValue == packedValue
                && ((TextLayoutOffsets) o).selectableId == selectableId && ((TextLayoutOffsets) o).slot == slot;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ")";
    }
}
