/*
 * Places the measured children of one flow-layout line. Each child from startIndex up to endIndex
 * gets its main-axis position from mainAxisPositions. Its cross-axis position comes from its own
 * alignment, or the policy's when it has none, plus the line's cross-axis offset. The placer
 * captures everything at construction and does the placing when invoked with a wj2.
 */
package unnamed;

public final class FlowLinePlacer implements ActionCallback {
    public final int[] crossAxisOffsets;
    public final int lineIndex;
    public final int startIndex;
    public final int endIndex;
    public final MeasuredChild[] children;
    public final cw0 policy;
    public final int crossAxisSize;
    public final wk1 layoutDirection;
    public final int[] mainAxisPositions;

    public FlowLinePlacer(int[] crossAxisOffsets, int lineIndex, int startIndex, int endIndex, MeasuredChild[] children, cw0 policy, int crossAxisSize, wk1 layoutDirection, int[] mainAxisPositions) {
        this.crossAxisOffsets = crossAxisOffsets;
        this.lineIndex = lineIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.children = children;
        this.policy = policy;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        wj2 scope = (wj2) obj;
        int[] offsets = this.crossAxisOffsets;
        // Without an offsets array the line starts at cross position 0; otherwise the entry for
        // lineIndex is added to every child's position.
        int offset = offsets != null ? offsets[this.lineIndex] : 0;
        int start = this.startIndex;
        int end = this.endIndex;
        // endIndex is exclusive, so a line with start 3 and end 6 places children 3, 4 and 5.
        for (int index = start; index < end; index++) {
            MeasuredChild child = this.children[index];
            ChildLayoutData layoutData = null;
            Object data = child.parentData();
            if (data instanceof ChildLayoutData) {
                layoutData = (ChildLayoutData) data;
            }
            // a child without its own alignment uses the policy's default
            AlignmentRule alignment;
            if (layoutData == null || (alignment = layoutData.alignment) == null) {
                alignment = this.policy.d;
            }
            // Example: if the alignment returns 40 for a child within crossAxisSize and the line
            // offset is 300, the child lands at 340.
            int crossPosition = alignment.align(this.crossAxisSize, child.crossAxisSize(), this.layoutDirection) + offset;
            // mainAxisPositions is indexed from the line start, so its entry 0 belongs to
            // children[startIndex].
            wj2.h(scope, child, this.mainAxisPositions[index - start], crossPosition);
        }
        return ku3.a;
    }
}
