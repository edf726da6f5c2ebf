package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** The profile installer's Encoding.read under this code's name: exactly n bytes from a stream. */
public final class JsonParser {
    private JsonParser() {
    }

    public static byte[] readBytes(InputStream stream, int count) throws IOException {
        byte[] bytes = new byte[count];
        int read = 0;
        while (read < count) {
            int n = stream.read(bytes, read, count - read);
            if (n < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + count);
            }
            read += n;
        }
        return bytes;
    }
}
