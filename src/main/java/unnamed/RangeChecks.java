package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * protobuf's ByteString under this code's name: an immutable byte string compared by content,
 * with the range check (d) and EMPTY. The top of the chain RangeChecks, ByteSequence,
 * ByteStringBase, ByteArrayString. (The name also holds the Compose helper updateChangedFlags.)
 */
public abstract class RangeChecks implements StringSegment {
    public static final ByteArrayString EMPTY = new ByteArrayString(new byte[0]);

    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    @Override
    public abstract byte byteAt(int index);

    @Override
    public abstract int size();

    public final boolean isEmpty() {
        return size() == 0;
    }

    /**
     * Checks that [start, end) lies within [0, size) and returns its length; a bad range throws
     * IndexOutOfBoundsException.
     */
    public static int d(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    /**
     * Compose's updateChangedFlags: a "same" bit pair of each parameter is turned into
     * "different" when it was "static"-marked, as a restarted group must recheck them.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** A copy of the bytes. */
    public byte[] toByteArray() {
        byte[] copy = new byte[size()];
        for (int i = 0; i < copy.length; i++) {
            copy[i] = byteAt(i);
        }
        return copy;
    }

    public String toStringUtf8() {
        return new String(toByteArray(), StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RangeChecks)) {
            return false;
        }
        RangeChecks that = (RangeChecks) other;
        int size = size();
        if (size != that.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (byteAt(i) != that.byteAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = size();
        for (int i = 0; i < size(); i++) {
            hash = hash * 31 + byteAt(i);
        }
        return hash == 0 ? 1 : hash;
    }

    @Override
    public String toString() {
        return "<ByteString size=" + size() + ">";
    }
}
