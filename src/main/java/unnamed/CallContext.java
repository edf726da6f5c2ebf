package unnamed;

/** The call in progress on this thread: its host and the time it started, read by the cookie jar. */
public final class CallContext {
    public final String host;
    public final long timestamp;

    public CallContext(String host, long timestamp) {
        this.host = host;
        this.timestamp = timestamp;
    }
}
