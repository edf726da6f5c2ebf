/*
 * Measures one child under constraints tightened to a fraction of the incoming maximum on each
 * allowed axis, then reports the child's own size. Width and height are handled the same way. A
 * bounded axis that the direction does not exclude is fixed to a rounded, clamped value, and any
 * other axis keeps its incoming range.
 */
package unnamed;

/**
 * 按比例填充最大约束的测量修饰符。
 * @noinspection ALL
 */
public final class AspectRatioModifier extends ViewNode implements MeasuringNode {

  public FillDirection direction;
  public float aspectRatio;

  @Override
  public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long wheel) {
    int width;
    int maxHeight;
    int height;
    int minHeight;
    // Example: a max width of 400, a min width of 0 and a ratio of 0.5 give round(200.0) = 200, so
    // both width bounds become 200. A ratio above 1 is capped back to the maximum, and a result
    // under the minimum is raised to it.
    if (PaddingMath.hasBoundedWidth(wheel) && this.direction != FillDirection.Vertical) {
      int filledWidth = Math.round((float)PaddingMath.maxWidth(wheel) * this.aspectRatio);
      int minWidth = PaddingMath.minWidth(wheel);
      int value = PaddingMath.maxWidth(wheel);
      if (filledWidth < minWidth) {
        filledWidth = minWidth;
      }

      if (filledWidth > value) {
        filledWidth = value;
      }

      width = filledWidth;
      height = filledWidth;
    } else {
      width = PaddingMath.minWidth(wheel);
      height = PaddingMath.maxWidth(wheel);
    }

    if (PaddingMath.hasBoundedHeight(wheel) && this.direction != FillDirection.Horizontal) {
      int filledHeight = Math.round((float)PaddingMath.maxHeight(wheel) * this.aspectRatio);
      int lowerBound = PaddingMath.minHeight(wheel);
      int value = PaddingMath.maxHeight(wheel);
      if (filledHeight < lowerBound) {
        filledHeight = lowerBound;
      }

      if (filledHeight > value) {
        filledHeight = value;
      }

      minHeight = filledHeight;
      maxHeight = filledHeight;
    } else {
      minHeight = PaddingMath.minHeight(wheel);
      maxHeight = PaddingMath.maxHeight(wheel);
    }

    Placeable placeable = measurable.measure(ConstraintsFactory.create(width, height, minHeight, maxHeight));
    return measureScope.layout(
            placeable.width,
            placeable.height,
            EmptyMap.INSTANCE,
            new PlacementLambda(placeable, 4)
    );
  }
}
