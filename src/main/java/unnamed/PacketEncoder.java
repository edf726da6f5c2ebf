package unnamed;

/**
 * Compose's RowColumnMeasurePolicy as the flow policy implements it: arrange children along the
 * main axis (writeBlock), make child constraints (computeTimestamp), read main and cross sizes of
 * a child, and place a measured line (encodeFrame).
 */
public interface PacketEncoder {
    void writeBlock(int totalSize, int[] sizes, int[] positions, RequestResolver scope);

    long computeTimestamp(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean fixed);

    int measureSize(PlacedItem item);

    int measureCapacity(PlacedItem item);

    LayoutResult encodeFrame(PlacedItem[] placeables, RequestResolver scope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex);
}
