package unnamed;

public interface CodeSource {
    int toIndex(int index);
    Object get();
    int toRawIndex(int blockIndex);
    int toOffset(int size);
    int toPosition(int value);
    /**
     * The start is a long bit index, so it can reach past the int range.
     */
    BitRange getBitLength(long startBitIndex);
}
