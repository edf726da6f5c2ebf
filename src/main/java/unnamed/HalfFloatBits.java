package unnamed;

/**
 * Compose's Float16 constants under this code's name.
 */
public final class HalfFloatBits {
    /** Float value of the bit pattern 0x3F000000 (0.5), subtracted when decoding half-float denormals. */
    public static final float denormalOffset = Float.intBitsToFloat(0x3F000000);

    private HalfFloatBits() {
    }
}
