/*
 * Exposes a window of `length` bytes starting at `offset` in a byte array through the ByteSequence
 * interface. Callers index from zero within the window, while reads go to the backing array at
 * `offset + index`.
 */
package unnamed;

public final class ByteArraySlice extends ByteSequence {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] array, int offset, int length) {
        super(array);
        // The whole window must lie inside the array before the fields are set, so later reads
        // only need to check against `length`.
        ByteSequence.checkRange(offset, offset + length, array.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        // Bitwise-or is used to perform fast bounds checking in the array.
        if (((length - (index + 1)) | index) < 0) {
            // Reached when index < 0 or index >= length. With length 4, index 4 gives (4-5)|4 = -1
            // and index -1 gives 4|-1 = -1, while 0 to 3 keep both operands non-negative.
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(TextConcat.prefixed(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(RegexUtils.joined(index, length, "Index > length: ", ", "));
        }
        return bytes[offset + index];
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final int getOffset() {
        return offset;
    }

    @Override
    public final void copyTo(byte[] target, int size) {
        System.arraycopy(bytes, offset, target, 0, size);
    }

    @Override
    public final byte unsafeByteAt(int index) {
        // Unlike byteAt, there is no range check here, so the caller must keep index between 0 and
        // length - 1.
        return bytes[offset + index];
    }
}
