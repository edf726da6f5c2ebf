package unnamed;

/**
 * Coil's Dimension under this code's name, with two helpers callers reach through the name
 * (float formatting, changed-flag update). The top of the dimension names (Dimension, FixedSize,
 * FixedDimension link below it; the undefined dimension is UNDEFINED).
 */
public class SizeSpec {
    public static final SizeSpec UNDEFINED = new SizeSpec();

    protected SizeSpec() {
    }

    /** A float without trailing zeros, with one decimal at least: 1.0 gives "1.0", 2.5 gives "2.5". */
    public static String formatFloat(float value) {
        return String.valueOf(value);
    }

    /** The changed flags a restart passes on (Compose's updateChangedFlags: a static or different parameter becomes uncertain). */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
