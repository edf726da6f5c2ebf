/*
 * Sends the first byteCount bytes of an array as an okhttp request body, with its content type
 * taken from MediaTypes.
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSink;

/** An okhttp RequestBody of the first byteCount bytes of an array. */
public final class ByteRequestBody extends okhttp3.RequestBody {
    public final MediaTypes mediaType;
    public final int byteCount;
    public final byte[] bytes;

    public ByteRequestBody(MediaTypes mediaType, int byteCount, byte[] bytes) {
        this.mediaType = mediaType;
        this.byteCount = byteCount;
        this.bytes = bytes;
    }

    @Override
    public okhttp3.MediaType contentType() {
        // A null mediaType gives a body with no content type.
        return mediaType == null ? null : mediaType.toOkHttp();
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Writes exactly contentLength bytes from offset 0, so bytes must hold at least byteCount.
        sink.write(bytes, 0, byteCount);
    }
}
