package unnamed;

/** Compose's Dp.equals and Dp.toString on raw dp values under another name. */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean equalFloats(float a, float b) {
        return Dp.areEqual(a, b);
    }

    public static String toStringFloat(float value) {
        return Dp.format(value);
    }
}
