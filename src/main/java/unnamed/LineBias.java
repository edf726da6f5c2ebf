package unnamed;

/** Compose's BiasAlignment.Horizontal: a horizontal alignment by bias (-1 start, 0 center, 1 end). */
public final class LineBias implements HorizontalAlignment, un, HorizontalAlign, FractionValue, ItemAlignment {
    public final float bias;

    public LineBias(float bias) {
        this.bias = bias;
    }

    /** x offset of content of size within space. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float b = layoutDirection == LayoutDirection.Rtl ? -bias : bias;
        return Math.round((space - size) / 2.0f * (1 + b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineBias && ((LineBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
