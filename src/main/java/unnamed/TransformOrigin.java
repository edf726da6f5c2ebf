package unnamed;

/**
 * Compose's TransformOrigin constants under this code's name (pivot fractions packed as float bits, x high).
 */
public final class TransformOrigin {
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private TransformOrigin() {
    }
}
