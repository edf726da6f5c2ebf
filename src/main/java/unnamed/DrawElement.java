package unnamed;

/**
 * A modifier element that only draws: drawBehind (block over the draw scope), paint (a painter)
 * or shadow (elevation and shape). It takes no part in measuring or semantics.
 */
public final class DrawElement implements Modifier {
    public static final int BEHIND = 0;
    public static final int PAINT = 1;
    public static final int SHADOW = 2;

    public final int kind;
    /** The draw block, the painter, or the shadow's shape. */
    public final Object value;
    /** Painter alignment and content scale, or the shadow's elevation (dp) as a Float. */
    public final Object first;
    public final Object second;

    public DrawElement(int kind, Object value, Object first, Object second) {
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DrawElement)) {
            return false;
        }
        DrawElement o = (DrawElement) other;
        return kind == o.kind && java.util.Objects.equals(value, o.value) && java.util.Objects.equals(first, o.first)
                && java.util.Objects.equals(second, o.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, value, first, second);
    }
}
