/*
 * Thin subclass of kotlinx's SerializationException; both constructors pass the message and the
 * optional cause straight to it.
 */
package unnamed;

/** kotlinx-serialization's SerializationException under this code's name. */
public class SerializationException extends kotlinx.serialization.SerializationException {
    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
