package unnamed;

/** retrofit2.Callback under this code's name. */
public interface CallCallback {
    void onResponse(ApiCall call, ApiResponse response);

    void onFailure(ApiCall call, Throwable t);
}
