/*
 * A byte string over a window of a shared array: bytesLength bytes starting at bytesOffset.
 * RangeChecks.d checks the window once, at construction.
 */
package unnamed;

public final class OffsetByteString extends ByteStringBase {
    public final int bytesOffset;
    public final int bytesLength;

    public OffsetByteString(byte[] bytes, int offset, int length) {
        super(bytes);
        int bytesSize = bytes.length;
        RangeChecks.d(offset, offset + length, bytesSize);
        this.bytesOffset = offset;
        this.bytesLength = length;
    }

    @Override
    public final byte byteAt(int i) {
        int i5 = this.bytesLength;
        // One sign test catches both ends. With length 4, i = 4 gives 4 - 5 = -1, and i = -1 is
        // negative itself, so both reach the throws.
        if (((i5 - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(NumberFormatter.f(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(RegexUtils.e(i, i5, "Index > length: ", ", "));
        }
        return this.i[this.bytesOffset + i];
    }

    @Override
    public final void copyFirstBytes(byte[] target, int count) {
        int offset = this.bytesOffset;
        System.arraycopy(this.i, offset, target, 0, count);
    }

    @Override
    public final int getStart() {
        return this.bytesOffset;
    }

    @Override
    public final byte byteAtUnchecked(int i) {
        return this.i[this.bytesOffset + i];
    }

    @Override
    public final int size() {
        return this.bytesLength;
    }
}
