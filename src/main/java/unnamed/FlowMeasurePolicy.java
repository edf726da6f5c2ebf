/*
 * Measures and places children in wrapping rows. A static pass walks the items and fills each line
 * until a FlowLineBuilder result closes the line or stops the walk, then reports the total
 * cross-axis size. An instance keeps the arrangement, spacing, alignment, item limit and overflow
 * settings and answers the PacketEncoder calls. It builds child constraints, reports an item's
 * main and cross sizes, hands main-axis positioning to horizontalArrangement, and wraps a measured
 * frame in a FlowMeasureScope for the RequestResolver. The horizontal flag and the line limit are
 * constants (true and Integer.MAX_VALUE), which toString and hashCode include.
 */
package unnamed;

import java.util.List;

public final class FlowMeasurePolicy implements PacketEncoder {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final float mainAxisSpacing;
    public final CrossAlignment crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final int maxItemsInMainAxis;
    public final FlowOverflow overflow;

    public FlowMeasurePolicy(
            HorizontalArrangement intArrangement,
            VerticalArrangement verticalArrangement,
            float mainAxisSpacing,
            CrossAlignment crossAxisAlignment,
            float crossAxisArrangementSpacing,
            int maxItemsInMainAxis,
            FlowOverflow flowOverflow) {
        this.horizontalArrangement = intArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = crossAxisArrangementSpacing;
        this.maxItemsInMainAxis = maxItemsInMainAxis;
        this.overflow = flowOverflow;
    }

    // Lays the items out line by line and returns the first half of the packed (crossAxisSize, endIndex) result.
    public static int computeMainAxisSize(List measurables, int mainAxisAvailable, int mainAxisSpacing, int crossAxisSpacing, int maxItemsInMainAxis, FlowOverflow overflow) {
        long packedSize = PackedSize.pack(0, 0);
        if (!measurables.isEmpty()) {
            // The arguments 0, mainAxisAvailable, 0 and Integer.MAX_VALUE cap one axis at the
            // available main size and leave the other unbounded. The builder gets these together
            // with the item limit, overflow and both spacings.
            long safeConstraints = ConstraintsFactory.createConstraints(0, mainAxisAvailable, 0, Integer.MAX_VALUE);
            FlowLineBuilder builder = new FlowLineBuilder(maxItemsInMainAxis, overflow, safeConstraints, mainAxisSpacing, crossAxisSpacing);
            MeasurableItem measurable = (MeasurableItem) CollectionUtils2.getOrNull(0, measurables);
            // The first item's sizes are read before the loop. Unlike later items, its main size
            // carries no mainAxisSpacing.
            int crossSize = measurable != null ? measurable.toOffset(mainAxisAvailable) : 0;
            int mainSize = measurable != null ? measurable.toRawIndex(crossSize) : 0;
            // True when a second item exists.
            boolean hasNext = measurables.size() > 1;

            long packed = PackedSize.pack(mainAxisAvailable, Integer.MAX_VALUE);
            PackedSize itemSize;
            if (measurable == null) {
                itemSize = null;
            } else {
                long offset = PackedSize.pack(mainSize, crossSize);
                itemSize = new PackedSize(offset);
            }
            int crossAxisSize = 0;
            // The first item is offered the whole line: mainAxisAvailable, with unbounded cross
            // space. If the builder already reports wrapped, the loop is skipped and packedSize
            // stays pack(0, 0).
            if (!builder.tryAddItem(hasNext, 0, packed, itemSize, 0, 0, 0, false, false).wrapped) {
                int count = measurables.size();
                int remaining = mainAxisAvailable;
                int lineIndex = 0;
                int currentLineSize = 0;
                int index = 0;
                int endIndex = 0;
                int lineStart = 0;
                // Each pass consumes item index, whose sizes are already in mainSize and
                // crossSize, then reads the next item's sizes and asks the builder about the line.
                // The next item's mainSize includes one mainAxisSpacing, the gap that would sit
                // before it on the same line.
                while (index < count) {
                    remaining -= mainSize;
                    int nextIndex = index + 1;
                    // Tracks the largest cross size on the open line. That value becomes the
                    // line's height when the line closes.
                    currentLineSize = Math.max(currentLineSize, crossSize);
                    // Past the last item the lookup gives null, so both sizes drop to 0 and
                    // nextSize is null.
                    MeasurableItem nextMeasurable = (MeasurableItem) CollectionUtils2.getOrNull(nextIndex, measurables);
                    crossSize = nextMeasurable != null ? nextMeasurable.toOffset(mainAxisAvailable) : 0;
                    mainSize = nextMeasurable != null ? nextMeasurable.toRawIndex(crossSize) + mainAxisSpacing : 0;
                    // True only when another item exists after the one just read.
                    hasNext = index + 2 < measurables.size();
                    index = nextIndex;
                    // Items already on the open line, counting the one just consumed.
                    int itemsInLine = index - lineStart;

                    long node = PackedSize.pack(remaining, Integer.MAX_VALUE);
                    PackedSize nextSize;
                    if (nextMeasurable == null) {
                        nextSize = null;
                    } else {
                        long offset = PackedSize.pack(mainSize, crossSize);
                        nextSize = new PackedSize(offset);
                    }
                    LineResult result = builder.tryAddItem(hasNext, itemsInLine, node, nextSize, lineIndex, crossAxisSize, currentLineSize, false, false);
                    // A fits result closes the open line. Its height plus one crossAxisSpacing is
                    // added to crossAxisSize and placeItem records the line. Then remaining,
                    // lineStart and currentLineSize reset, so the next item starts a fresh line.
                    if (result.fits) {
                        crossAxisSize = currentLineSize + crossAxisSpacing + crossAxisSize;
                        builder.placeItem(result, nextMeasurable != null, lineIndex, crossAxisSize, remaining, itemsInLine);
                        mainSize -= mainAxisSpacing;
                        lineIndex++;
                        // A wrapped result stops the walk, and endIndex records how many items
                        // were handled.
                        if (result.wrapped) {
                            endIndex = index;
                            break;
                        }
                        remaining = mainAxisAvailable;
                        lineStart = index;
                        currentLineSize = 0;
                    }
                    endIndex = index;
                }
                packedSize = PackedSize.pack(crossAxisSize - crossAxisSpacing, endIndex);
            } else {
                if (overflow == null) {
                    throw null;
                }
            }
        }

        return (int) (packedSize >> 32);
    }

    @Override
    public final void writeBlock(int totalSize, int[] sizes, int[] positions, RequestResolver requestResolver) {
        // Main-axis positions come entirely from horizontalArrangement. It gets the total size,
        // the item sizes, the positions array and the resolver's layout direction.
        this.horizontalArrangement.arrange(requestResolver, totalSize, sizes, requestResolver.getLayoutDirection(), positions);
    }

    @Override
    public final long computeTimestamp(int contentHeight, int mainAxisSize, int crossAxisSize, boolean fixed) {
        AxisOrientation orientation = AxisOrientations.PRIMARY;
        if (!fixed) {
            return ConstraintsFactory.createConstraints(contentHeight, mainAxisSize, 0, crossAxisSize);
        }
        return CharSets.createFixedConstraints(contentHeight, mainAxisSize, 0, crossAxisSize);
    }

    @Override
    public final int measureSize(PlacedItem item) {
        // Main-axis size of a placed item. measureCapacity gives its cross-axis size.
        return item.getMainAxisSize();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowMeasurePolicy)) {
            return false;
        }
        FlowMeasurePolicy flowMeasurePolicy = (FlowMeasurePolicy) obj;
        // Compares the seven stored settings, with floats going through FloatUtils.equalFloats.
        // The horizontal flag and line limit are the same for every instance, so they are left
        // out.
        return this.horizontalArrangement.equals(flowMeasurePolicy.horizontalArrangement) && this.verticalArrangement.equals(flowMeasurePolicy.verticalArrangement) && FloatUtils.equalFloats(this.mainAxisSpacing, flowMeasurePolicy.mainAxisSpacing) && this.crossAxisAlignment.equals(flowMeasurePolicy.crossAxisAlignment) && FloatUtils.equalFloats(this.crossAxisArrangementSpacing, flowMeasurePolicy.crossAxisArrangementSpacing) && this.maxItemsInMainAxis == flowMeasurePolicy.maxItemsInMainAxis && RedPacketComposables.areEqual(this.overflow, flowMeasurePolicy.overflow);
    }

    @Override
    public final int measureCapacity(PlacedItem item) {
        return item.getCrossAxisSize();
    }

    @Override
    public final int hashCode() {
        // Folds in the constant Boolean.hashCode(true) first and the constant line limit
        // Integer.MAX_VALUE near the end. The stored settings come between them, and overflow's
        // hash is added last without a multiply.
        return this.overflow.hashCode() + NumberFormatter.hashInt(Integer.MAX_VALUE, NumberFormatter.hashInt(this.maxItemsInMainAxis, RegexUtils.hashFloat(this.crossAxisArrangementSpacing, (this.crossAxisAlignment.hashCode() + RegexUtils.hashFloat(this.mainAxisSpacing, (this.verticalArrangement.hashCode() + (this.horizontalArrangement.hashCode() + Boolean.hashCode(true) * 31) * 31) * 31, 31)) * 31, 31), 31), 31);
    }

    @Override
    public final LayoutResult encodeFrame(PlacedItem[] measurables, RequestResolver requestResolver, int[] sizes, int maxMainAxisSize, int maxCrossAxisSize, int[] positions, int crossAxisOffset, int lineIndex, int startIndex) {
        // Packs the measured items, sizes, positions and offsets into a FlowMeasureScope fixed to
        // Direction.Ltr. The resolver then produces the LayoutResult from the two maximum sizes,
        // an empty map and that scope.
        FlowMeasureScope scope = new FlowMeasureScope(positions, crossAxisOffset, lineIndex, startIndex, measurables, this, maxCrossAxisSize, Direction.Ltr, sizes);
        return requestResolver.resolveRequest(maxMainAxisSize, maxCrossAxisSize, EmptyMaps.EMPTY, scope);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlowMeasurePolicy(isHorizontal=");
        sb.append(true);
        sb.append(", horizontalArrangement=");
        sb.append(this.horizontalArrangement);
        sb.append(", verticalArrangement=");
        sb.append(this.verticalArrangement);
        sb.append(", mainAxisSpacing=");
        sb.append(FloatUtils.toStringFloat(this.mainAxisSpacing));
        sb.append(", crossAxisAlignment=");
        sb.append(this.crossAxisAlignment);
        sb.append(", crossAxisArrangementSpacing=");
        sb.append(FloatUtils.toStringFloat(this.crossAxisArrangementSpacing));
        sb.append(", maxItemsInMainAxis=");
        sb.append(this.maxItemsInMainAxis);
        sb.append(", maxLines=");
        sb.append(Integer.MAX_VALUE);
        sb.append(", overflow=");
        sb.append(this.overflow);
        sb.append(")");
        return sb.toString();
    }
}
