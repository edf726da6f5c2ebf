package unnamed;

/**
 * Compose's boxed Color under this code's name: the bottom of the g20 chain.
 */
public class ColorUi extends Color {
    /** Color.Unspecified. */
    public static final long unspecified = 16L;
    /** Color.Black, the fallback shadow color. */
    public static final long colorFallback = ColorKt.value(0xFF000000L);
    /** Read before color comparisons to make sure Color's statics are set up. */
    public static final int initMarker = 0;

    public ColorUi(long value) {
        super(value);
    }

    public static long ofArgb(long argb) {
        return ColorKt.value(argb);
    }
}
