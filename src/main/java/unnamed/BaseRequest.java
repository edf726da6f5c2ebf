package unnamed;

/** A request held by a deferred request: its URL and when it was made. */
public final class BaseRequest {
    public final String url;
    public final long createdAtMillis;

    public BaseRequest(String url) {
        this.url = url;
        this.createdAtMillis = System.currentTimeMillis();
    }
}
