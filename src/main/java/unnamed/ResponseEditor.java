/*
 * A mutable copy of a ResponseBuilder: the constructor copies every field, callers reassign any
 * public field, and build creates a fresh ResponseBuilder from the current values.
 */
package unnamed;

/** okhttp3.Response.Builder under this code's name: a copy of a response whose parts can be replaced. */
public final class ResponseEditor {
    public int code;
    public String message;
    public HeaderList headers;
    public ImageResource body;
    public Object handshake;
    public long sentRequestMillis;
    public long receivedResponseMillis;

    public ResponseEditor(ResponseBuilder response) {
        this.code = response.code;
        this.message = response.message;
        // Headers and body are taken by reference, so the copy and the original share the same
        // objects.
        this.headers = response.headers;
        this.body = response.body;
        this.handshake = response.handshake;
        this.sentRequestMillis = response.sentRequestMillis;
        this.receivedResponseMillis = response.receivedResponseMillis;
    }

    public final ResponseBuilder build() {
        return new ResponseBuilder(code, message, headers, body, handshake, sentRequestMillis, receivedResponseMillis);
    }
}
