package unnamed;

/** protobuf's LiteralByteString as the bounded string extends it: the array is i. */
public class ByteStringBase extends ByteSequence {
    public final byte[] i;

    public ByteStringBase(byte[] bytes) {
        super(bytes);
        this.i = bytes;
    }

    /** Where this string's bytes start in i. */
    public int getStart() {
        return 0;
    }

    @Override
    public final int getOffset() {
        return getStart();
    }

    @Override
    public byte byteAt(int index) {
        return i[getStart() + index];
    }

    public byte byteAtUnchecked(int index) {
        return i[getStart() + index];
    }

    @Override
    public final byte unsafeByteAt(int index) {
        return byteAtUnchecked(index);
    }

    /** The byte at index, boxed by iterators. */
    public final byte byteAtIndex(int index) {
        return byteAt(index);
    }

    public void copyFirstBytes(byte[] target, int count) {
        System.arraycopy(i, getStart(), target, 0, count);
    }

    @Override
    public final void copyTo(byte[] target, int size) {
        copyFirstBytes(target, size);
    }
}
