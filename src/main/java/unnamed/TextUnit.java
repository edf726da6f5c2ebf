package unnamed;

/**
 * Compose's TextUnit (boxed packed sp/em value) under this code's name.
 */
public final class TextUnit {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The raw unit type bits of the packed value. */
    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnit && ((TextUnit) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
