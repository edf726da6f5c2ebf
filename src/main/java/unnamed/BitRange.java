/*
 * Holds an immutable run of bits that is compared by value. end() is exclusive, so a start of 8
 * and a length of 4 give 12, and the run covers bits 8 to 11.
 */
package unnamed;

/** A run of bits: its start bit index and its length in bits. */
public final class BitRange {
    public final long start;
    public final int length;

    public BitRange(long start, int length) {
        this.start = start;
        this.length = length;
    }

    public long end() {
        return start + length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitRange && ((BitRange) other).start == start && ((BitRange) other).length == length;
    }

    @Override
    public int hashCode() {
        // Mixes the hash of start with length, so ranges that equals treats as equal also hash
        // alike.
        return Long.hashCode(start) * 31 + length;
    }

    @Override
    public String toString() {
        return "BitRange(start=" + start + ", length=" + length + ")";
    }
}
