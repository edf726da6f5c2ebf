/*
 * An immutable HTTP response record; newBuilder copies it into a ResponseEditor, whose fields can
 * be changed and built into a new record while this one stays untouched.
 */
package unnamed;

/** okhttp3.Response as the cache keeps it: times, TLS handshake, headers and body. */
public final class ResponseBuilder {
    public final int code;
    public final String message;
    public final HeaderList headers;
    public final ImageResource body;
    public final Object handshake;
    public final long sentRequestMillis;
    public final long receivedResponseMillis;

    public ResponseBuilder(int code, String message, HeaderList headers, ImageResource body, Object handshake,
                           long sentRequestMillis, long receivedResponseMillis) {
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
        this.handshake = handshake;
        this.sentRequestMillis = sentRequestMillis;
        this.receivedResponseMillis = receivedResponseMillis;
    }

    public final boolean isSuccessful() {
        // Only 2xx codes count: 200 and 299 succeed, while 304 or 199 do not.
        return code >= 200 && code < 300;
    }

    public final ResponseEditor newBuilder() {
        return new ResponseEditor(this);
    }
}
