package unnamed;

/** Compose's BiasAlignment.Vertical: a vertical alignment by bias (-1 top, 0 center, 1 bottom). */
public final class CrossLineBias implements VerticalAlignment, vn, VerticalAlign {
    public final float bias;

    public CrossLineBias(float bias) {
        this.bias = bias;
    }

    /** y offset of content of size within space. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CrossLineBias && ((CrossLineBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
