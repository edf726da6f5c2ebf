package unnamed;

/** The request types of the auth API under this name. */
public final class Endpoint {
    public static final RequestType AUTH = RequestType.AUTH;

    private Endpoint() {
    }
}
