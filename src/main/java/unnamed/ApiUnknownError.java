package unnamed;

/** The unknown-error case of ApiResult. */
public final class ApiUnknownError<T> extends ApiResult.UnknownError<T> {
    public ApiUnknownError(String message, Throwable cause) {
        super(message, cause);
    }
}
