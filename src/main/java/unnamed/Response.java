package unnamed;

/** retrofit2.Response under this code's name (a link in the response chain). */
public class Response<T> extends ApiResponse<T> {
    public Response(okhttp3.Response raw, T body, String errorBody) {
        super(raw, body, errorBody);
    }
}
