package unnamed;

/** retrofit2.Response as MemberApi's calls deliver it (the bottom of the response chain). */
public final class HttpResponse<T> extends Response<T> {
    public HttpResponse(okhttp3.Response raw, T body, String errorBody) {
        super(raw, body, errorBody);
    }
}
