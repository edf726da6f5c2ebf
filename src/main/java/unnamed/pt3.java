package unnamed;

/**
 * Kotlin's ULong boxed: an unsigned 64-bit value held in data.
 */
public class pt3 implements Comparable<pt3> {
    public final long data;

    public pt3(long data) {
        this.data = data;
    }

    /** Equality of two unboxed values (ULong.equals-impl0). */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public int compareTo(pt3 other) {
        return Long.compareUnsigned(data, other.data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pt3 && ((pt3) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
