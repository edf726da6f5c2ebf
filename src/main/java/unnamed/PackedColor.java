package unnamed;

/** Compose's boxed Color under another name (a link below ColorUi); value is the packed color. */
public class PackedColor extends ColorUi {
    /** Color.White. */
    public static final long WHITE = ColorKt.value(0xFFFFFFFFL);
    /** Color.Transparent. */
    public static final long TRANSPARENT = ColorKt.fromInt(0);

    public PackedColor(long value) {
        super(value);
    }

    /** Color.copy(alpha): the color with alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return ColorKt.withAlpha(alpha, color);
    }
}
