package unnamed;

/** Compose's Dp.compareTo / Dp.equals on raw dp values under this code's name. */
public final class Dimensions {
    private Dimensions() {
    }

    public static int compare(float a, float b) {
        return Dp.compare(a, b);
    }

    public static boolean areEqual(float a, float b) {
        return Dp.areEqual(a, b);
    }
}
