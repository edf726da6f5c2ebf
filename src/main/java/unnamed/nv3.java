package unnamed;

/** TextUnit builders (Int.sp, Double.sp, TextUnit(value, type)) under this code's name. */
public final class nv3 {
    private nv3() {
    }

    public static long k(int value) {
        return TextUnits.sp(value);
    }

    public static long j(double value) {
        return TextUnits.sp(value);
    }

    /** TextUnit(value, type): the type bits (0x100000000 is sp) with the float's bits. */
    public static long l(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
