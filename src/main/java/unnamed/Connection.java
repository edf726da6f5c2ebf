/*
 * Sends frames over an okhttp WebSocket and closes it with status 1000, the WebSocket
 * normal-closure code.
 */
package unnamed;

/** A session's WebSocket connection: sends frames and closes normally. */
public final class Connection {
    public final okhttp3.WebSocket webSocket;

    public Connection(okhttp3.WebSocket webSocket) {
        this.webSocket = webSocket;
    }

    public final boolean send(Frame frame) {
        // A frame with text goes as a text message; otherwise its bytes go as a binary message.
        if (frame.text != null) {
            return webSocket.send(frame.text);
        }
        return webSocket.send(okio.ByteString.of(frame.bytes));
    }

    public final void closeConnection() {
        webSocket.close(1000, "closed");
    }
}
