package unnamed;

/** protobuf's UninitializedMessageException: a message was built with required fields missing. */
public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public UninitializedMessageException(String message) {
        super(message);
    }
}
