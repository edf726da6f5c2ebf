package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** okhttp3.ResponseBody under this code's name: content length, media type and a source of the bytes. */
public abstract class ImageResource implements Closeable {
    public abstract long getAmount();

    public abstract MediaTypes toParsed();

    public abstract BufferedSource getSource();

    public final byte[] bytes() {
        BufferedSource source = getSource();
        Buffer2 buffer = new Buffer2();
        source.readAll(buffer);
        return buffer.readByteArray();
    }

    @Override
    public void close() throws IOException {
        getSource().close();
    }
}
