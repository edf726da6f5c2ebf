package unnamed;

/** The base of a request that is assigned later: when it was created. */
public abstract class RequestConfig {
    public final long createdAtMillis = System.currentTimeMillis();
}
