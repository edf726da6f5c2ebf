package unnamed;

/**
 * Compose's boxed Color under this code's name (a link of the g20 chain), with the Color helpers callers reach through it.
 */
public class ColorValues extends ColorBox {
    public static final long White = ColorKt.value(0xFFFFFFFFL);
    /** Light page background behind pickers and images. */
    public static final long DEFAULT_BACKGROUND = ColorKt.value(0xFFF3F4F6L);

    public ColorValues(long value) {
        super(value);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static long fromArgb(long argb) {
        return ColorKt.value(argb);
    }

    public static long fromArgbInt(int argb) {
        return ColorKt.fromInt(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorKt.withAlpha(alpha, color);
    }
}
