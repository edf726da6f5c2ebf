package unnamed;

/**
 * Color(long)/Color(int) constructors of Compose under this code's name.
 */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.value(argb);
    }

    public static long fromArgbInt(int argb) {
        return ColorKt.fromInt(argb);
    }
}
