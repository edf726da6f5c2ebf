package unnamed;

/** The HTTP client defaults shared by every client: timeouts in milliseconds. */
public final class ClientDefaults {
    public static final ClientDefaults SHARED = new ClientDefaults();
    public final int connectTimeoutMillis = 10_000;
    public final int readTimeoutMillis = 10_000;
    public final int writeTimeoutMillis = 10_000;
}
