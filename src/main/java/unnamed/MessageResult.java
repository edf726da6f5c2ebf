package unnamed;

/** The message-only case of ApiResult. */
public final class MessageResult<T> extends ApiResult.Error<T> {
    public MessageResult(String message) {
        super(message);
    }
}
