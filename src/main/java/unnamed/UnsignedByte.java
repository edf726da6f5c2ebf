package unnamed;

/**
 * Wraps a byte read as an unsigned value from 0 to 255. Comparison and toString mask it with 0xFF,
 * so byte -1 prints as 255 and sorts above 127. equals and hashCode use the raw byte.
 */
public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        UnsignedByte otherByte = (UnsignedByte) other;
        return RedPacketComposables.compareInts(this.value & 0xFF, otherByte.value & 0xFF);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedByte) {
            return this.value == ((UnsignedByte) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 0xFF);
    }
}
