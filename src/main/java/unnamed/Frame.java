package unnamed;

/** One WebSocket frame to send: text, or binary bytes. */
public final class Frame {
    public final String text;
    public final byte[] bytes;

    public Frame(String text) {
        this.text = text;
        this.bytes = null;
    }

    public Frame(byte[] bytes) {
        this.text = null;
        this.bytes = bytes;
    }
}
