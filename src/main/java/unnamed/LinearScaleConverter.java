package unnamed;

/** The linear font-scale converter: sp values scaled by the font scale. */
public final class LinearScaleConverter implements FloatConverter {
    public final float fontScale;

    public LinearScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    /** sp to dp. */
    @Override
    public float toDp(float sp) {
        return sp * fontScale;
    }

    /** dp back to sp. */
    @Override
    public float toPx(float dp) {
        return fontScale == 0.0f ? 0.0f : dp / fontScale;
    }
}
