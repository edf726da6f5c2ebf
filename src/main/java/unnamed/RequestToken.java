package unnamed;

/** Identifies one load request; only the newest one may apply its result. */
public final class RequestToken {
    public final long id;

    public RequestToken(long id) {
        this.id = id;
    }
}
