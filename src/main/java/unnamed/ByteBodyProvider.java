package unnamed;

import java.io.IOException;

/** An okhttp request body of the first byteCount bytes of an array (RequestBody.create(bytes) under this code's name). */
public final class ByteBodyProvider extends okhttp3.RequestBody {
    public final MediaType contentType;
    public final int byteCount;
    public final byte[] content;

    public ByteBodyProvider(MediaType contentType, int byteCount, byte[] content) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentType == null ? null : contentType.toOkHttp();
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        sink.write(content, 0, byteCount);
    }
}
