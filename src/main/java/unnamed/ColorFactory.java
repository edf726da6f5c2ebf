package unnamed;

/**
 * Color(int) constructor of Compose under this code's name.
 */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(int argb) {
        return ColorKt.fromInt(argb);
    }

    public static long fromArgb(long argb) {
        return ColorKt.value(argb);
    }
}
