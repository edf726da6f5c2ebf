package unnamed;

/** Dp.compareTo and Size.equals of packed values. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static int compareWidth(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean sameSize(long a, long b) {
        return a == b;
    }
}
