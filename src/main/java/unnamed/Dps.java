package unnamed;

/** Compose's Dp.compareTo on raw dp values under this code's name. */
public final class Dps {
    private Dps() {
    }

    public static int compare(float a, float b) {
        return Dp.compare(a, b);
    }
}
