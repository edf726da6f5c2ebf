package unnamed;

/**
 * Color.White and Color.Transparent of Compose under this code's name.
 */
public final class ColorConstants {
    private ColorConstants() {
    }

    public static final long WHITE = ColorKt.value(0xFFFFFFFFL);

    public static final long TRANSPARENT = ColorKt.fromInt(0);
}
