package unnamed;

/**
 * Compose's CrossAxisAlignment under this code's name: where a child sits across a row's or
 * column's line. bias runs from -1 (start/top) to 1 (end/bottom); horizontal ones mirror in Rtl.
 */
public class CrossAlignment {
    public static final AlignmentRule START = new AlignmentRule(-1.0f, true);
    public static final AlignmentRule CENTER = new AlignmentRule(0.0f, false);
    public static final AlignmentRule END = new AlignmentRule(1.0f, true);
    public static final AlignmentRule TOP = new AlignmentRule(-1.0f, false);
    public static final AlignmentRule BOTTOM = new AlignmentRule(1.0f, false);

    public final float bias;
    public final boolean horizontal;

    public CrossAlignment(float bias, boolean horizontal) {
        this.bias = bias;
        this.horizontal = horizontal;
    }

    /** Offset of a child of childSize inside a line of size. */
    public int align(int size, int childSize, wk1 layoutDirection) {
        float b = this.horizontal && layoutDirection != null && layoutDirection.ordinal() == 1 ? -this.bias : this.bias;
        return Math.round((size - childSize) / 2.0f * (1.0f + b));
    }

    /** A cross-axis alignment from a 1D bias alignment (CrossLineBias or LineBias). */
    public static AlignmentRule of(Object alignment) {
        if (alignment instanceof CrossLineBias) {
            return new AlignmentRule(((CrossLineBias) alignment).bias, false);
        }
        if (alignment instanceof LineBias) {
            return new AlignmentRule(((LineBias) alignment).bias, true);
        }
        return TOP;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CrossAlignment && ((CrossAlignment) other).bias == this.bias
                && ((CrossAlignment) other).horizontal == this.horizontal;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias) * 31 + Boolean.hashCode(this.horizontal);
    }
}
