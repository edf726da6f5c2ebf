/*
 * Converts the maximum width or height of packed constraints from pixels to dp, using the system
 * display density.
 */
package unnamed;

/** BoxWithConstraintsScope.maxWidth / maxHeight: the constraints' maxima in dp (infinite when unbounded). */
public final class SizeMath {
    private SizeMath() {
    }

    private static float toDp(int px) {
        // An unbounded maximum (PaddingMath.INFINITY) maps to positive infinity instead of being
        // divided. For example, 720 px at density 2.0 gives 360 dp.
        return px == PaddingMath.INFINITY ? Float.POSITIVE_INFINITY
                : px / android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    public static float maxWidth(long constraints) {
        return toDp(PaddingMath.maxWidth(constraints));
    }

    public static float maxHeight(long constraints) {
        return toDp(PaddingMath.maxHeight(constraints));
    }
}
