/*
 * Equality and hashing use the packed long, so two sizes are equal only when both halves have
 * identical float bits.
 */
package unnamed;

/**
 * Compose's Size (boxed): width and height packed as float bits (width high, height low).
 */
public final class Size {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getWidth() {
        // The shift followed by the int cast keeps exactly the upper 32 bits, whatever the sign of
        // the long.
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getHeight() {
        // The int cast drops the upper half, leaving the height bits.
        return Float.intBitsToFloat((int) packedValue);
    }

    @Override
    public boolean equals(Object o) {
        // Because bits are compared, a size with NaN halves equals another with the same bits,
        // while 0.0 and -0.0 halves count as different.
        return o instanceof Size && ((Size) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Size(" + getWidth() + ", " + getHeight() + ")";
    }
}
