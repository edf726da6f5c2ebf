package unnamed;

/**
 * Compose's FlowLayoutBuildingBlocks under this code's name: decides, item by item, whether the
 * next item still fits on the current line of a flow row or starts a new one. Sizes are packed as
 * (main axis high, cross axis low).
 */
public class FlowLineBuilder {
    public final int maxItemsInMainAxis;
    public final FlowOverflow overflow;
    public final long constraints;
    public final int mainAxisSpacing;
    public final int crossAxisSpacing;

    public FlowLineBuilder(int maxItemsInMainAxis, FlowOverflow overflow, long constraints, int mainAxisSpacing,
            int crossAxisSpacing) {
        this.maxItemsInMainAxis = maxItemsInMainAxis <= 0 ? Integer.MAX_VALUE : maxItemsInMainAxis;
        this.overflow = overflow;
        this.constraints = constraints;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    private static int main(long packed) {
        return (int) (packed >> 32);
    }

    private static int cross(long packed) {
        return (int) packed;
    }

    /**
     * Whether the line ends before the next item (fits: the line is complete) and whether the
     * layout ends there (wrapped: no room for another line or no next item). leftOver is the room
     * left on the line, nextSize the next item's size (null when there is none).
     */
    public LineResult tryAddItem(boolean hasNext, int itemsInLine, long leftOver, PackedSize nextSize, int lineIndex,
            int totalCrossAxisSize, int currentLineCrossAxisSize, boolean isWrappingRound, boolean isEllipsisWrap) {
        if (nextSize == null) {
            return new LineResult(true, true);
        }
        long next = nextSize.packed;
        if (cross(leftOver) - cross(next) < 0) {
            return new LineResult(true, true);
        }
        boolean wrap = itemsInLine != 0 && (itemsInLine >= this.maxItemsInMainAxis || main(leftOver) - main(next) < 0);
        if (wrap) {
            if (isWrappingRound) {
                return new LineResult(true, true);
            }
            int maxMain = PaddingMath.maxWidth(this.constraints);
            long nextLine = PackedSize.pack(maxMain, cross(leftOver) == Integer.MAX_VALUE ? Integer.MAX_VALUE
                    : cross(leftOver) - this.crossAxisSpacing - currentLineCrossAxisSize);
            LineResult again = tryAddItem(hasNext, 0, nextLine,
                    new PackedSize(PackedSize.pack(main(next) - this.mainAxisSpacing, cross(next))), lineIndex + 1,
                    totalCrossAxisSize, 0, true, false);
            return new LineResult(true, again.wrapped);
        }
        return new LineResult(false, false);
    }

    /** Records that a line was completed (the flow keeps no per-line state here). */
    public void placeItem(LineResult result, boolean hasNext, int lineIndex, int totalCrossAxisSize, int leftOver,
            int itemsInLine) {
    }
}
