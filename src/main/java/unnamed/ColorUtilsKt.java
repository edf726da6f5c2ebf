package unnamed;

/**
 * Color(long)/Color(int) constructors of Compose under this code's name.
 */
public final class ColorUtilsKt {
    private ColorUtilsKt() {
    }

    public static long color(long argb) {
        return ColorKt.value(argb);
    }

    public static long colorFromInt(int argb) {
        return ColorKt.fromInt(argb);
    }
}
