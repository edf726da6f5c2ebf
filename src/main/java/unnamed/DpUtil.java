package unnamed;

/** Compose's Dp.equals and Dp.toString on raw dp values under this code's name. */
public final class DpUtil {
    private DpUtil() {
    }

    public static boolean areEqual(float a, float b) {
        return Dp.areEqual(a, b);
    }

    public static String format(float value) {
        return Dp.format(value);
    }
}
