package unnamed;

/**
 * The placement block of one flow line (the flow row's measure result scope): places the line's
 * items at their main-axis positions, each aligned across the line by the policy's cross-axis
 * alignment (FlowLinePlacer does the work).
 */
public class FlowMeasureScope implements fz0 {
    public final int[] mainAxisPositions;
    public final int crossAxisOffset;
    public final int lineIndex;
    public final int startIndex;
    public final Object[] measurables;
    public final Object policy;
    public final int crossAxisSize;
    public final wk1 layoutDirection;
    public final int[] sizes;

    public FlowMeasureScope(int[] mainAxisPositions, int crossAxisOffset, int lineIndex, int startIndex, Object[] measurables,
            Object policy, int crossAxisSize, wk1 layoutDirection, int[] sizes) {
        this.mainAxisPositions = mainAxisPositions;
        this.crossAxisOffset = crossAxisOffset;
        this.lineIndex = lineIndex;
        this.startIndex = startIndex;
        this.measurables = measurables;
        this.policy = policy;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.sizes = sizes;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int i = 0; i < this.measurables.length; i++) {
            Object item = this.measurables[i];
            if (item instanceof PlaceableItem && i < this.mainAxisPositions.length) {
                PlacementHost.placeRelativeAt((PlacementHost) placementScope, (PlaceableItem) item, this.mainAxisPositions[i],
                        this.crossAxisOffset);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
