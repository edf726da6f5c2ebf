package unnamed;

/** The auth API wrapper: member messages, account and history requests through the ApiClient. */
public final class AuthApi {
    public final ApiClient client;

    public AuthApi(ApiClient client) {
        this.client = client;
    }

    /** ApiResult of the member's messages; continuation last. */
    public Object messages(Object continuation) {
        return ApiClient.request(client, Endpoint.AUTH, null, new RequestBlock(2, null, 10), continuation, 6);
    }

    /** ApiResult of the member's account; continuation last. */
    public Object account(Object continuation) {
        return ApiClient.request(client, Endpoint.AUTH, null, new RequestBlock(2, null, 12), continuation, 4);
    }

    /** ApiResult of the member's room history; continuation last. */
    public Object history(Object continuation) {
        return ApiClient.request(client, Endpoint.AUTH, null, new RequestBlock(2, null, 11), continuation, 4);
    }
}
