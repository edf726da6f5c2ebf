package unnamed;

/**
 * zxing's ByteMatrix under this code's name: a width x height grid of bytes (bytes[y][x]); the QR
 * encoder uses -1 for unset, 0 for light and 1 for dark modules.
 */
public final class ByteMatrix {
    public final int width;
    public final int height;
    public final Object bytes;

    public ByteMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.bytes = new byte[height][width];
    }

    private byte[][] grid() {
        return (byte[][]) bytes;
    }

    public byte get(int x, int y) {
        return grid()[y][x];
    }

    public void set(int x, int y, int value) {
        grid()[y][x] = (byte) value;
    }

    public void set(int x, int y, boolean value) {
        grid()[y][x] = (byte) (value ? 1 : 0);
    }

    public void clear(int value) {
        for (byte[] row : grid()) {
            java.util.Arrays.fill(row, (byte) value);
        }
    }
}
