package unnamed;

/** Kotlin's Uuid hex formatting (formatBytesInto) and a nanosecond clock under this code's name. */
public final class ErrorMessages2 {
    private static final byte[] HEX = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private ErrorMessages2() {
    }

    /**
     * Writes bytes startIndex until endIndex of value (byte 0 the most significant) as lower-case
     * hex into dst from dstOffset, two characters a byte.
     */
    public static void writeHex(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        int dstIndex = dstOffset;
        for (int reversedIndex = 7 - startIndex; reversedIndex >= 8 - endIndex; reversedIndex--) {
            int b = (int) ((value >> (reversedIndex << 3)) & 0xFF);
            dst[dstIndex++] = HEX[b >> 4];
            dst[dstIndex++] = HEX[b & 0xF];
        }
    }

    /** A monotonic timestamp in nanoseconds. */
    public static long currentTimestamp() {
        return System.nanoTime();
    }
}
