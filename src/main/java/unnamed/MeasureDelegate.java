package unnamed;

/**
 * The measure scope of a subcompose layout's pass: density and layout direction of the node,
 * layout() and the Density conversions (dp, sp and packed sizes).
 */
public class MeasureDelegate implements MeasureScope {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
    public float fontScale = 1.0f;

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** A TextUnit in sp (packed) as dp. */
    public float toDp(long textUnit) {
        return TextLayoutElement.spOf(textUnit, 0.0f) * fontScale;
    }

    /** A packed TextUnit in sp as pixels. */
    public float toPx(long textUnit) {
        return toDp(textUnit) * density;
    }

    /** Pixels as a TextUnit in sp. */
    public long toSp(float px) {
        return TextUnits.sp((double) (px / density / fontScale));
    }

    /** A packed Size in pixels to a DpSize (packed floats). */
    public long toDpSize(long size) {
        return SelectionResult.of(SelectionResult.x(size) / density, SelectionResult.y(size) / density);
    }

    /** A packed DpSize to a Size in pixels. */
    public long toPxSize(long dpSize) {
        return SelectionResult.of(SelectionResult.x(dpSize) * density, SelectionResult.y(dpSize) * density);
    }

    public int roundToSize(float dp) {
        return Math.round(dp * density);
    }

    public float toPxFromInt(int dp) {
        return dp * density;
    }
}
