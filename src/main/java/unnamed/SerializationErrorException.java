package unnamed;

/** A serialization error, such as an unknown element name. */
public class SerializationErrorException extends SerializationException {
    public SerializationErrorException(String message) {
        super(message);
    }
}
