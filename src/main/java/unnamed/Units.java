/*
 * Converts int or double values into packed sp text-unit longs by passing them to TextUnits.sp.
 */
package unnamed;

/**
 * Compose's Int.sp / Double.sp under this code's name.
 */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long sp(double value) {
        return TextUnits.sp(value);
    }

    /**
     * Same double conversion as sp(double), under a second name.
     */
    public static long spDecimal(double value) {
        return TextUnits.sp(value);
    }
}
