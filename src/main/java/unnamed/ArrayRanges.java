package unnamed;

/** okhttp's array range check (Util.checkOffsetAndCount) under this code's name. */
public final class ArrayRanges {
    private ArrayRanges() {
    }

    /** Throws ArrayIndexOutOfBoundsException unless offset and count lie within an array of arrayLength. */
    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException("length=" + arrayLength + ", offset=" + offset + ", count=" + count);
        }
    }
}
