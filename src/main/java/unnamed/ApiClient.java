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

    /** request with defaults run straight through a request executor (the member repository's). */
    public static Object request(RequestExecutor executor, RequestType type, Object emptyBody, Object block, Object continuation, int mask) {
        return executor.fetchWithTimeout(type, 0L, (mask & 2) != 0 ? null : emptyBody, block, continuation);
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

    /** Recalls (withdraws) a chat message of the member. ApiResult of the server's answer. */
    public final Object recallMessage(long messageId, Object continuation) {
        Function2<MemberApi, Continuation, Object> block = (api, c) -> api.deleteChatMessage(messageId, c);
        return request(RequestType.AUTH, (kotlin.jvm.functions.Function0<Object>) () -> kotlinx.serialization.json.JsonNull.INSTANCE, block, continuation);
    }

    /** Marks one notification read. ApiResult of the server's answer. */
    public final Object markNoticeRead(long noticeId, Object continuation) {
        Function2<MemberApi, Continuation, Object> block = (api, c) -> api.markNotificationRead(noticeId, c);
        return request(RequestType.AUTH, (kotlin.jvm.functions.Function0<Object>) () -> kotlinx.serialization.json.JsonNull.INSTANCE, block, continuation);
    }

    /** The activities of a type (null for every type). ApiResult of a list of ActivityItemDto. */
    public final Object fetchActivities(String type, Object continuation) {
        Function2<MemberApi, Continuation, Object> block = (api, c) -> api.getActivities(type, c);
        return request(RequestType.AUTH, null, block, continuation);
    }

    /** The status of one activity. ApiResult of ActivityStatusDto. */
    public final Object fetchActivityStatus(long id, Object continuation) {
        Function2<MemberApi, Continuation, Object> block = (api, c) -> api.getActivityStatus(id, c);
        return request(RequestType.AUTH, null, block, continuation);
    }

    /** The wheel status of a wheel activity (tierId null for the default tier). ApiResult of the wheel status. */
    public final Object fetchWheelStatus(long id, String tierId, Object continuation) {
        Function2<MemberApi, Continuation, Object> block = (api, c) -> api.getWheelStatus(id, tierId, c);
        return request(RequestType.AUTH, null, block, continuation);
    }
}
