package unnamed;

/** kotlinx-serialization-json's JsonException for conflicting JSON names. */
public class DuplicateNameException extends SerializationException {
    public DuplicateNameException(String message) {
        super(message);
    }
}
