package unnamed;

/**
 * Compose's Rgb color space under this code's name: transfer functions and the min/max component range.
 */
public class ScaleConfig extends ColorSpace {
    public final DoubleUnaryFunction forward;
    public final DoubleUnaryFunction inverse;
    public final float min;
    public final float max;

    public ScaleConfig(String name, int index, DoubleUnaryFunction forward, DoubleUnaryFunction inverse, float min, float max) {
        super(name, index, false);
        this.forward = forward;
        this.inverse = inverse;
        this.min = min;
        this.max = max;
    }

    @Override
    public float getMinValue(int component) {
        return min;
    }

    @Override
    public float getMaxValue(int component) {
        return max;
    }
}
