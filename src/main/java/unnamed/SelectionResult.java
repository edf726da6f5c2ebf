package unnamed;

/**
 * Compose's Offset boxed: two floats packed in a long (x in the high 32 bits, y in the low), with
 * the Offset arithmetic the code uses.
 */
public class SelectionResult {
    public final long packedValue;
    public final long value;
    public final long packed;
    /**
     * The same name also stands for the saveable state holder (SaveableStateHolderImpl) whose
     * saver walks these: the saved states by key, and the live registries by key (none for an
     * offset).
     */
    public java.util.Map savedStates = new java.util.LinkedHashMap();
    public ScatterMap registries;

    public SelectionResult(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
        this.packed = packedValue;
    }

    public static long of(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /**
     * Offset.copy$default: mask bit 1 keeps x from offset and sets y to value; bit 2 keeps y and sets
     * x to value.
     */
    public static long convert(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? x(offset) : value;
        float y = (mask & 2) != 0 ? y(offset) : value;
        return of(x, y);
    }

    /** offset times factor. */
    public static long pack(float factor, long offset) {
        return of(x(offset) * factor, y(offset) * factor);
    }

    public static long subtract(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    public static long plus(long a, long b) {
        return of(x(a) + x(b), y(a) + y(b));
    }

    /** Offset.getDistance. */
    public static float magnitude(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionResult && ((SelectionResult) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packedValue) + ", " + y(packedValue) + ")";
    }
}
