package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** okhttp3.ResponseBody under this code's name: content length, media type and a source of the bytes. */
public abstract class ImageResource implements Closeable {
    public abstract long getAmount();

    public abstract MediaTypes toParsed();

    public abstract BufferedSource getSource();

    /** The body's source (getSource), under OkHttp's name. */
    public final BufferedSource source() {
        return getSource();
    }

    /** The body's media type (toParsed), under OkHttp's name. */
    public final MediaTypes mediaType() {
        return toParsed();
    }

    /** The body's length (getAmount), under OkHttp's contentLength. */
    public final long length() {
        return getAmount();
    }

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
