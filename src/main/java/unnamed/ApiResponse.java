package unnamed;

/**
 * retrofit2.Response under this code's name (the bottom of the chain ApiResponse, Response,
 * HttpResponse): the raw okhttp response, the decoded body of a successful response, and the
 * error body text of an unsuccessful one.
 */
public class ApiResponse<T> {
    public final okhttp3.Response raw;
    public final T body;
    public final String errorBody;

    public ApiResponse(okhttp3.Response raw, T body, String errorBody) {
        this.raw = raw;
        this.body = body;
        this.errorBody = errorBody;
    }

    public final int code() {
        return raw.code();
    }

    public final String message() {
        return raw.message();
    }

    public final boolean isSuccessful() {
        return raw.isSuccessful();
    }

    public final okhttp3.Headers headers() {
        return raw.headers();
    }

    public final T body() {
        return body;
    }

    public final String errorBody() {
        return errorBody;
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}
