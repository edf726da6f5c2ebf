package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The wallet and inbox API client: runs request blocks through the member repository's request
 * executor. The static forms with a trailing mask are the compiled default-argument entry points.
 */
public final class ApiClient {
    public final PaymentApiService paymentApiService;
    public final CaptchaSource captchaSource;

    public ApiClient(PaymentApiService paymentApiService, CaptchaSource captchaSource) {
        this.paymentApiService = paymentApiService;
        this.captchaSource = captchaSource;
    }

    /** ApiResult of the block's data; emptyBody (a kotlin Function0) stands in for absent data. */
    public final Object request(RequestType type, Object emptyBody, Object block, Object continuation) {
        return captchaSource.executor.fetchWithTimeout(type, 0L, emptyBody, block, continuation);
    }

    /** request with defaults: bit 2 of mask drops emptyBody. */
    public static Object request(ApiClient client, RequestType type, Object emptyBody, Object block, Object continuation, int mask) {
        return client.request(type, (mask & 2) != 0 ? null : emptyBody, block, continuation);
    }

    /** One page (20) of notifications of a category before an id. ApiResult of NotificationPageDto. */
    public final Object fetchNotices(String category, Long beforeId, Object continuation) {
        Function2<MemberApi, Continuation, Object> block = (api, c) -> api.getNotifications(20, category, beforeId, null, null, c);
        return request(RequestType.AUTH, null, block, continuation);
    }

    /** fetchNotices with defaults: bit 2 of mask drops beforeId. */
    public static Object fetchNotices(ApiClient client, String category, Long beforeId, Object continuation, int mask) {
        return client.fetchNotices(category, (mask & 2) != 0 ? null : beforeId, continuation);
    }
}
