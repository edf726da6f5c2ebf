package unnamed;

/** Compose's Size boxed (two floats packed: width high, height low), and IntSize packing. */
public class PackedSize {
    public final long packed;
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** IntSize(width, height): width in the high 32 bits, height in the low. */
    public static long pack(int width, int height) {
        return (((long) width) << 32) | (height & 0xFFFFFFFFL);
    }

    /** Size(width, height) as float bits. */
    public static long pack(float width, float height) {
        return SelectionResult.of(width, height);
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public float getWidth() {
        return SelectionResult.x(packed);
    }

    public float getHeight() {
        return SelectionResult.y(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
