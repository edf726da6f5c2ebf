package unnamed;

/**
 * Kotlin's UInt boxed: an unsigned 32-bit value held in data. Top of the chain UInt, kt3.
 */
public class UInt implements Comparable<UInt> {
    public final int data;

    public UInt(int data) {
        this.data = data;
    }

    @Override
    public int compareTo(UInt other) {
        return Integer.compareUnsigned(data, other.data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UInt && ((UInt) other).data == data;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(data);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}
