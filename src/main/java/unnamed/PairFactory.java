package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Compose's TextUnitKt (sp, checkArithmetic, TextUnit(value, type)) under this code's name.
 */
public final class PairFactory {
    private PairFactory() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long sp(double value) {
        return TextUnits.sp(value);
    }

    public static long ofInt(int value) {
        return TextUnits.sp(value);
    }

    public static long ofDouble(double value) {
        return TextUnits.sp(value);
    }

    public static long spFromDouble(double value) {
        return TextUnits.sp(value);
    }

    public static long textSize(int value) {
        return TextUnits.sp(value);
    }

    public static long textSize(double value) {
        return TextUnits.sp(value);
    }

    public static long dp(int value) {
        return TextUnits.sp(value);
    }

    public static long dp(double value) {
        return TextUnits.sp(value);
    }

    public static long k(int value) {
        return TextUnits.sp(value);
    }

    /** Checks that two text units can take part in arithmetic together (same, specified type). */
    public static void e(long a, long b) {
        if ((a & 0xFF00000000L) == 0L || (b & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        if ((a & 0xFF00000000L) != (b & 0xFF00000000L)) {
            throw new IllegalArgumentException("Cannot perform operation for different TextUnit types.");
        }
    }

    /** TextUnit(value, type): packs a value with a raw unit type (0x1_0000_0000 sp, 0x2_0000_0000 em). */
    public static long l(float value, long type) {
        return TextUnitKt.pack(type, value);
    }
}
