package unnamed;

/** The success case of ApiResult. */
public final class ApiSuccess<T> extends ApiResult.Success<T> {
    public ApiSuccess(T data) {
        super(data);
    }
}
