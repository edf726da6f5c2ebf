package unnamed;

/**
 * Gives measurement code the density, a size packed into a long, and the layout direction.
 */
public interface MeasureContext {
    DensityInfo getDensity();

    long getSize();

    ContentDirection getLayoutDirection();

    /**
     * MeasureScope.layout under this name: the measure result of width by height with the
     * alignment lines, placed by place (laid out left to right).
     */
    default LayoutResult layout(int width, int height, java.util.Map alignmentLines, PlaceLambda place) {
        return new LayoutMeasureResult(width, height, alignmentLines, place, (ue1) () -> LayoutDirection.Ltr);
    }
}
