package unnamed;

/**
 * Color(long) constructor of Compose under this code's name.
 */
public final class ColorParser {
    private ColorParser() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.value(argb);
    }
}
