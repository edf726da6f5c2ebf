package unnamed;

/**
 * Compose's boxed Color under this code's name: the top of the boxed color names (ColorBox,
 * ColorValues, Color and ColorUi link below it); a holds the packed color.
 */
public class g20 {
    /** Color.White. */
    public static final long d = ColorKt.value(0xFFFFFFFFL);
    /** Color.Transparent. */
    public static final long g = ColorKt.fromInt(0);

    public final long a;

    public g20(long value) {
        this.a = value;
    }

    /** Color.copy(alpha). */
    public static long c(float alpha, long color) {
        return ColorKt.withAlpha(alpha, color);
    }

    /** The alpha (0..1) of a packed color. */
    public static float d(long color) {
        return ColorKt.getAlpha(color);
    }

    public final long getValue() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g20 && ((g20) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return ColorKt.toColorString(a);
    }
}
