package unnamed;

/**
 * Alpha-modulated Color.copy of Compose under this code's name.
 */
public final class ColorMath {
    private ColorMath() {
    }

    /** The color with its alpha multiplied by alpha; a NaN or 1 alpha keeps the color as it is. */
    public static long i(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return ColorKt.withAlpha(ColorKt.getAlpha(color) * alpha, color);
    }
}
