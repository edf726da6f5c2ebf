/*
 * Builds packed sp and em text units from ints and doubles by handing each value to Compose's
 * TextUnitKt. The several sp names give the same result for the same argument.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Compose's TextUnitKt (Int.sp, Double.sp, Double.em) under this code's name; text units are packed longs.
 */
public final class TextUnits {
    private TextUnits() {
    }

    /**
     * An int argument resolves to this overload and a double to sp(double).
     */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spDecimal(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFraction(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spOf(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spOf(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }

    public static long em(int value) {
        return TextUnitKt.getEm(value);
    }
}
