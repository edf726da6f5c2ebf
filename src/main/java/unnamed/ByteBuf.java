package unnamed;

/** A growable byte buffer of typed input: the bytes and how many are used. */
public final class ByteBuf {
    public byte[] data;
    public int size;

    public ByteBuf(int capacity) {
        this.data = new byte[Math.max(1, capacity)];
    }

    /** Appends one byte, growing the array when full. */
    public void append(byte value) {
        if (size == data.length) {
            data = java.util.Arrays.copyOf(data, data.length * 2);
        }
        data[size++] = value;
    }
}
