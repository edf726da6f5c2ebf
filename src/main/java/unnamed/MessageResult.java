package unnamed;

/** The message-only case of ApiResult. */
public final class MessageResult extends Failure {
    public MessageResult(String message) {
        super(message);
    }
}
