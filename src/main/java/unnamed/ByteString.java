package unnamed;

import java.nio.charset.StandardCharsets;

/** okio.ByteString under this code's name: the bottom of the chain Item, ByteString. */
public class ByteString extends Item {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    /** The bytes themselves (not a copy). */
    public final byte[] data;

    public ByteString(byte[] data) {
        super(data);
        this.data = data;
    }

    public static ByteString ofUtf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }
}
