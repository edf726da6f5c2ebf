package unnamed;

/**
 * Color(long) constructor of Compose under this code's name.
 */
public final class ColorConvert {
    private ColorConvert() {
    }

    public static long colorOf(long argb) {
        return ColorKt.value(argb);
    }
}
