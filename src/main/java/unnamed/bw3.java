/*
 * Holds a 128-bit value as two longs that compare as unsigned numbers, f first and then g. It
 * prints them as 36 characters of lowercase hex in 8-4-4-4-12 groups joined by hyphens. Equality
 * needs both halves to match.
 */
package unnamed;

import java.io.Serializable;

public final class bw3 implements Comparable, Serializable {
    public static final bw3 h = new bw3(0L, 0L);
    public final long f;
    public final long g;

    public bw3(long high, long low) {
        this.f = high;
        this.g = low;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        bw3 other = (bw3) obj;
        other.getClass();
        // The comparison is unsigned, so a half with its top bit set sorts above every half
        // without it; for example 0x8000000000000000 ranks above 0x7FFFFFFFFFFFFFFF.
        if (this.f != other.f) {
            return Long.compareUnsigned(this.f, other.f);
        }
        return Long.compareUnsigned(this.g, other.g);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof bw3)) {
            return false;
        }
        bw3 other = (bw3) obj;
        return this.f == other.f && this.g == other.g;
    }

    @Override
    public final int hashCode() {
        // XOR-ing the halves means swapping f and g gives the same hash.
        return Long.hashCode(this.f ^ this.g);
    }

    @Override
    public final String toString() {
        // Byte 45 is the ASCII hyphen, placed at positions 8, 13, 18 and 23. f fills the three
        // groups before the third hyphen, and g fills the two groups after it.
        byte[] byArr = new byte[36];
        ErrorMessages2.writeHex(this.f, byArr, 0, 0, 4);
        byArr[8] = 45;
        ErrorMessages2.writeHex(this.f, byArr, 9, 4, 6);
        byArr[13] = 45;
        ErrorMessages2.writeHex(this.f, byArr, 14, 6, 8);
        byArr[18] = 45;
        ErrorMessages2.writeHex(this.g, byArr, 19, 0, 2);
        byArr[23] = 45;
        ErrorMessages2.writeHex(this.g, byArr, 24, 2, 8);
        // The 36 bytes are decoded with CharsetHolder.charset into the returned string.
        return new String(byArr, CharsetHolder.charset);
    }
}
