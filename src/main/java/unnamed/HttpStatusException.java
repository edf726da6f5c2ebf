package unnamed;

/** retrofit2.HttpException: a response with an unsuccessful HTTP status. */
public class HttpStatusException extends RuntimeException {
    public final int code;
    public final transient ApiResponse response;

    public HttpStatusException(ApiResponse response) {
        super("HTTP " + response.code() + " " + response.message());
        this.code = response.code();
        this.response = response;
    }
}
