package unnamed;

/** protobuf's ByteString over a whole byte array (LiteralByteString); subclasses view a slice. */
public class ByteSequence extends RangeChecks {
    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        bytes.getClass();
        this.bytes = bytes;
    }

    /** Checks a range against a size, as RangeChecks.d. */
    public static int checkRange(int start, int end, int size) {
        return RangeChecks.d(start, end, size);
    }

    @Override
    public byte byteAt(int index) {
        return bytes[getOffset() + index];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    /** Where this string's bytes start in the array. */
    public int getOffset() {
        return 0;
    }

    /** Copies the first size bytes into target. */
    public void copyTo(byte[] target, int size) {
        System.arraycopy(bytes, getOffset(), target, 0, size);
    }

    /** The byte at index, unchecked. */
    public byte unsafeByteAt(int index) {
        return bytes[getOffset() + index];
    }

    public java.util.Iterator iterator() {
        return new ByteIterator(this);
    }
}
