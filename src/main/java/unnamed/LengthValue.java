package unnamed;

/**
 * androidsvg's Length under this code's name: a number with its unit (as CssLength's units).
 */
public final class LengthValue {
    public final float value;
    public final int unit;

    public LengthValue(float value, int unit) {
        this.value = value;
        this.unit = unit;
    }

    public LengthValue(float value) {
        this(value, 0);
    }

    public boolean isZero() {
        return value == 0f;
    }

    @Override
    public String toString() {
        return value + "/" + unit;
    }
}
