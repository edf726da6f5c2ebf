package unnamed;

/** A request body as the converters hand it on (see ImageResource for a response body). */
public abstract class RequestPayload {
}
