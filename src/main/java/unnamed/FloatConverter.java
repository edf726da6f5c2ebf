package unnamed;

/**
 * Implementations must supply both float conversions, toDp and toPx.
 */
public interface FloatConverter {
    public abstract float toDp(float f);

    public abstract float toPx(float f);
}
