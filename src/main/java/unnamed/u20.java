/*
 * Holds one packed color and answers the foreground queries from it: the color itself, the alpha
 * read from that value, and a null brush.
 */
package unnamed;

/**
 * Compose's ColorStyle under this code's name: text colored by one specified color.
 */
public final class u20 implements ho3 {
    public final long a;

    public u20(long color) {
        // 16 is refused because, as the message says, it marks an unspecified color; any other
        // value is stored as given.
        if (color == 16L) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
        this.a = color;
    }

    @Override
    public float getAlpha() {
        return ColorKt.getAlpha(a);
    }

    @Override
    public long getColor() {
        return a;
    }

    @Override
    public BrushSpec getBrush() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash use only the color, so two instances with the same color are
        // interchangeable.
        return o instanceof u20 && ((u20) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
