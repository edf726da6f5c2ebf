/*
 * Encodes a string once, in the constructor, into bytes in the charset named by the media type, or
 * UTF-8 if none is named. It then serves those same bytes as an okhttp request body.
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSink;

/** An okhttp RequestBody of text (a multipart text part), UTF-8 unless the media type names a charset. */
public class RequestContent extends okhttp3.RequestBody {
    public final byte[] bytes;
    public final MediaType contentType;

    public RequestContent(String content, MediaType contentType) {
        this.contentType = contentType;
        java.nio.charset.Charset charset = contentType == null ? java.nio.charset.StandardCharsets.UTF_8
                : contentType.charset(java.nio.charset.StandardCharsets.UTF_8);
        // Encoding up front keeps contentLength equal to what writeTo writes. For example, "é" has
        // length 2 in UTF-8, not its one char. A null content throws here.
        this.bytes = content.getBytes(charset);
    }

    public static RequestContent text(String content) {
        return new RequestContent(content, MediaType.parse("text/plain; charset=utf-8"));
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentType == null ? null : contentType.toOkHttp();
    }

    @Override
    public long contentLength() {
        return bytes.length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes);
    }
}
