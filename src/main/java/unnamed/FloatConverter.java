package unnamed;

/**
 * Implementations must supply both float conversions, toDp and toPx.
 */
public interface FloatConverter {
    public abstract float toDp(float f);

    public abstract float toPx(float f);

    /** The reverse conversion under the name that FontScaleConverter gives it. */
    default float toSp(float f) {
        return toPx(f);
    }
}
