package unnamed;

/** A source of an avatar image that encodes it for upload (a suspend call in its compiled form). */
public interface AvatarSource {
    /** The avatar as a data: URI, or throws when it cannot be read; continuation is the caller's. */
    Object encode(kotlin.coroutines.Continuation continuation);
}
