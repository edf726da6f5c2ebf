package unnamed;

/**
 * Color.copy(alpha) of Compose under this code's name.
 */
public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorKt.withAlpha(alpha, color);
    }
}
