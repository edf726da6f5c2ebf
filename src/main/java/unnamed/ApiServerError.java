package unnamed;

/** The server-error case of ApiResult (an error code in a well-formed envelope). */
public final class ApiServerError<T> extends ApiResult.ServerError<T> {
    public ApiServerError(int code, String message, String errorCode) {
        super(code, message, errorCode);
    }
}
