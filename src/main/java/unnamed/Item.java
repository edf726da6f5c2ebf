package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * okio.ByteString under the name the path code uses: an immutable byte string (path bytes,
 * separators). The top of the chain Item, ByteString.
 */
public class Item extends okio.ByteString {
    public static final Item EMPTY = new Item(new byte[0]);

    private final byte[] bytes;

    public Item(byte[] data) {
        super(data);
        this.bytes = data;
    }

    public static Item ofUtf8(String text) {
        return new Item(text.getBytes(StandardCharsets.UTF_8));
    }

    /** The index of the first occurrence of other in bytes, or -1. */
    public static int find(okio.ByteString bytes, okio.ByteString other) {
        return bytes.indexOf(other, 0);
    }

    /** The byte at index. */
    public final byte byteAt(int index) {
        return getByte(index);
    }

    /** The bytes themselves (not a copy); callers must not change them. */
    public final byte[] rawBytes() {
        return bytes;
    }
}
