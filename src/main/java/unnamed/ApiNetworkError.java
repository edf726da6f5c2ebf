package unnamed;

/** The network-error case of ApiResult. */
public final class ApiNetworkError<T> extends ApiResult.NetworkError<T> {
    public ApiNetworkError(String message, Throwable cause) {
        super(message, cause);
    }
}
