package unnamed;

import java.util.List;

/**
 * Compose's Brush.Companion under this code's name: gradient factories.
 */
public class BrushFactory {
    /** Offset(0, 0) and Offset(inf, inf) packed. */
    private static final long ZERO = 0L;
    private static final long INFINITE = 0x7F8000007F800000L;

    public BrushFactory() {
    }

    /** A gradient from the top to the bottom of the area. */
    public static GradientBrush verticalGradient(List<?> colors) {
        return new GradientBrush(colors, ZERO, ((long) Float.floatToRawIntBits(0f) << 32) | (INFINITE & 0xFFFFFFFFL));
    }

    /** A gradient from the left to the right of the area. */
    public static GradientBrush horizontalGradient(List<?> colors) {
        return new GradientBrush(colors, ZERO, (INFINITE & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(0f) & 0xFFFFFFFFL));
    }

    /** A gradient from the top-left to the bottom-right corner. */
    public static GradientBrush linearGradient(List<?> colors) {
        return new GradientBrush(colors, ZERO, INFINITE);
    }
}
