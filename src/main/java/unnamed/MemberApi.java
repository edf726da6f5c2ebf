/*
 * Declares the member client's HTTP endpoints. Each method pairs a verb annotation and a relative
 * path with arguments bound as path segments, query values, a request body or multipart form
 * parts. Each also takes a Continuation, in the coroutine calling style, which receives an
 * HttpResponse whose ApiEnvelope wraps the typed payload. Draws and clocks sit under public/,
 * everything else under member/, and lists page either by page number or by a before_id cursor.
 * getNotifications$default is the only member with a body: it fills in a default category and
 * cursor, then delegates to getNotifications.
 */
package unnamed;

import com.example.wangzhe.data.dto.ActivityActionResultDto;
import com.example.wangzhe.data.dto.ActivityItemDto;
import com.example.wangzhe.data.dto.ActivityStatusDto;
import com.example.wangzhe.data.dto.ApplicationListDto;
import com.example.wangzhe.data.dto.AssistantBetResultDto;
import com.example.wangzhe.data.dto.AssistantDrawStatusDto;
import com.example.wangzhe.data.dto.AssistantPlaceRequestDto;
import com.example.wangzhe.data.dto.BalanceHistoryPageDto;
import com.example.wangzhe.data.dto.BetListDto;
import com.example.wangzhe.data.dto.BetPeriodReportDto;
import com.example.wangzhe.data.dto.BusinessClockDto;
import com.example.wangzhe.data.dto.ChangePasswordRequestDto;
import com.example.wangzhe.data.dto.ChatCommandRequestDto;
import com.example.wangzhe.data.dto.ChatMessageDto;
import com.example.wangzhe.data.dto.ChatMessagePageDto;
import com.example.wangzhe.data.dto.ChatPreviewDto;
import com.example.wangzhe.data.dto.ChatReadResultDto;
import com.example.wangzhe.data.dto.ChatRedPacketClaimDto;
import com.example.wangzhe.data.dto.ChatUnreadDto;
import com.example.wangzhe.data.dto.CommissionViewDto;
import com.example.wangzhe.data.dto.CreateApplicationRequestDto;
import com.example.wangzhe.data.dto.CreatePaymentOrderRequestDto;
import com.example.wangzhe.data.dto.DrawResultDto;
import com.example.wangzhe.data.dto.EntertainmentCategoryDto;
import com.example.wangzhe.data.dto.EntertainmentLaunchDto;
import com.example.wangzhe.data.dto.EntertainmentPlatformDto;
import com.example.wangzhe.data.dto.GameFeedItemDto;
import com.example.wangzhe.data.dto.GameOddsDto;
import com.example.wangzhe.data.dto.InviteInfoDto;
import com.example.wangzhe.data.dto.JoinRoomRequestDto;
import com.example.wangzhe.data.dto.LoginCaptchaDto;
import com.example.wangzhe.data.dto.LoginRequestDto;
import com.example.wangzhe.data.dto.LoginResultDto;
import com.example.wangzhe.data.dto.LotteryGameDto;
import com.example.wangzhe.data.dto.MarkChatReadRequestDto;
import com.example.wangzhe.data.dto.MemberBetDto;
import com.example.wangzhe.data.dto.MemberDailyStatisticsDto;
import com.example.wangzhe.data.dto.MemberUserDto;
import com.example.wangzhe.data.dto.NotificationPageDto;
import com.example.wangzhe.data.dto.NotificationUnreadDto;
import com.example.wangzhe.data.dto.PaymentAccountDto;
import com.example.wangzhe.data.dto.PaymentAccountJsonDto;
import com.example.wangzhe.data.dto.PaymentOrderDto;
import com.example.wangzhe.data.dto.PlanDetailDto;
import com.example.wangzhe.data.dto.PlanGameSummaryDto;
import com.example.wangzhe.data.dto.RebateClaimRequestDto;
import com.example.wangzhe.data.dto.RebateClaimResultDto;
import com.example.wangzhe.data.dto.RebateHistoryDto;
import com.example.wangzhe.data.dto.RebatePreviewDto;
import com.example.wangzhe.data.dto.RegisterRequestDto;
import com.example.wangzhe.data.dto.RoomHistoryItemDto;
import com.example.wangzhe.data.dto.RoomResolveDto;
import com.example.wangzhe.data.dto.RoomSettingsDto;
import com.example.wangzhe.data.dto.SendChatRequestDto;
import com.example.wangzhe.data.dto.ServerClockDto;
import com.example.wangzhe.data.dto.SessionRefreshDto;
import com.example.wangzhe.data.dto.SubmitPaymentTransactionDto;
import com.example.wangzhe.data.dto.UpdateAvatarRequestDto;
import com.example.wangzhe.data.dto.UpdateNicknameRequestDto;
import com.example.wangzhe.data.dto.WalletApplicationDto;
import com.example.wangzhe.data.dto.WalletChannelDto;
import com.example.wangzhe.data.dto.WalletSummaryDto;
import com.example.wangzhe.data.dto.WebBetBatchRequestDto;
import com.example.wangzhe.data.dto.WheelSpinRequestDto;
import com.example.wangzhe.data.dto.WheelSpinResultDto;
import com.example.wangzhe.data.dto.WheelStatusDto;
import com.example.wangzhe.data.dto.WsTicketDto;

import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlin.coroutines.Continuation;

public interface MemberApi {
    /**
     * Login and register both yield a LoginResultDto envelope, so a caller can handle a fresh
     * registration the same way as a login.
     */
    @HttpPost("member/login")
    Object login(@BodyParam LoginRequestDto loginRequestDto, Continuation<? super HttpResponse<ApiEnvelope<LoginResultDto>>> continuation);

    @HttpPost("member/register")
    Object register(@BodyParam RegisterRequestDto registerRequestDto, Continuation<? super HttpResponse<ApiEnvelope<LoginResultDto>>> continuation);

    /**
     * Takes no arguments; the captcha is fetched on its own, before the login request is built.
     */
    @HttpGet("member/login/captcha")
    Object getLoginCaptcha(Continuation<? super HttpResponse<ApiEnvelope<LoginCaptchaDto>>> continuation);

    /**
     * Sends a POST with no body, and the reply payload is left as an untyped JsonElement.
     */
    @HttpPost("member/logout")
    Object logout(Continuation<? super HttpResponse<ApiEnvelope<JsonElement>>> continuation);

    /**
     * Also a body-less POST, unlike getCurrentMember, which is a GET returning the member record.
     */
    @HttpPost("member/session/refresh")
    Object refreshSession(Continuation<? super HttpResponse<ApiEnvelope<SessionRefreshDto>>> continuation);

    @HttpGet("member/me")
    Object getCurrentMember(Continuation<? super HttpResponse<ApiEnvelope<MemberUserDto>>> continuation);

    /**
     * Nickname and avatar changes use PATCH and return the same MemberUserDto type as
     * getCurrentMember.
     */
    @HttpPatch("member/nickname")
    Object updateNickname(@BodyParam UpdateNicknameRequestDto updateNicknameRequestDto, Continuation<? super HttpResponse<ApiEnvelope<MemberUserDto>>> continuation);

    @HttpPatch("member/avatar")
    Object updateAvatar(@BodyParam UpdateAvatarRequestDto updateAvatarRequestDto, Continuation<? super HttpResponse<ApiEnvelope<MemberUserDto>>> continuation);

    /**
     * Password changes use POST rather than PATCH, and the result is an untyped JsonElement.
     */
    @HttpPost("member/password")
    Object changePassword(@BodyParam ChangePasswordRequestDto changePasswordRequestDto, Continuation<? super HttpResponse<ApiEnvelope<JsonElement>>> continuation);

    @HttpGet("member/games")
    Object getGames(Continuation<? super HttpResponse<ApiEnvelope<List<LotteryGameDto>>>> continuation);

    /**
     * The only per-game endpoint under public/; limit is a primitive int, so every call sends a
     * value.
     */
    @HttpGet("public/lottery/games/{gameId}/draws")
    Object getDraws(@PathParam("gameId") String gameId, @QueryParam("limit") int limit, Continuation<? super HttpResponse<ApiEnvelope<List<DrawResultDto>>>> continuation);

    /**
     * gameId fills the {gameId} segment; issue is a String that may be null, and grouped is passed
     * as an int rather than a boolean.
     */
    @HttpGet("member/games/{gameId}/feed")
    Object getGameFeed(@PathParam("gameId") String gameId, @QueryParam("limit") int limit, @QueryParam("issue") String issue, @QueryParam("grouped") int grouped, Continuation<? super HttpResponse<ApiEnvelope<List<GameFeedItemDto>>>> continuation);

    /**
     * The server clock and the business clock are separate public endpoints with separate result
     * types.
     */
    @HttpGet("public/clock")
    Object getServerClock(Continuation<? super HttpResponse<ApiEnvelope<ServerClockDto>>> continuation);

    @HttpGet("public/business-clock")
    Object getBusinessClock(Continuation<? super HttpResponse<ApiEnvelope<BusinessClockDto>>> continuation);

    @HttpGet("member/games/{gameId}/odds")
    Object getGameOdds(@PathParam("gameId") String gameId, Continuation<? super HttpResponse<ApiEnvelope<GameOddsDto>>> continuation);

    @HttpGet("member/room/settings")
    Object getRoomSettings(Continuation<? super HttpResponse<ApiEnvelope<RoomSettingsDto>>> continuation);

    /**
     * Room history takes only a limit; the room settings above take no arguments at all.
     */
    @HttpGet("member/room/history")
    Object getRoomHistory(@QueryParam("limit") int limit, Continuation<? super HttpResponse<ApiEnvelope<List<RoomHistoryItemDto>>>> continuation);

    /**
     * Joining a room posts a JoinRoomRequestDto and returns a RoomResolveDto rather than the room
     * settings.
     */
    @HttpPost("member/room/join")
    Object joinRoom(@BodyParam JoinRoomRequestDto joinRoomRequestDto, Continuation<? super HttpResponse<ApiEnvelope<RoomResolveDto>>> continuation);

    /**
     * The ticket is requested by a POST with no body or parameters.
     */
    @HttpPost("member/ws-ticket")
    Object getWsTicket(Continuation<? super HttpResponse<ApiEnvelope<WsTicketDto>>> continuation);

    @HttpGet("member/wallet/summary")
    Object getWalletSummary(Continuation<? super HttpResponse<ApiEnvelope<WalletSummaryDto>>> continuation);

    @HttpGet("member/wallet/channels")
    Object getWalletChannels(Continuation<? super HttpResponse<ApiEnvelope<List<WalletChannelDto>>>> continuation);

    @HttpGet("member/entertainment")
    Object getEntertainmentPlatforms(Continuation<? super HttpResponse<ApiEnvelope<List<EntertainmentPlatformDto>>>> continuation);

    /**
     * The categories live at a sibling path, not nested under member/entertainment.
     */
    @HttpGet("member/entertainment-categories")
    Object getEntertainmentCategories(Continuation<? super HttpResponse<ApiEnvelope<List<EntertainmentCategoryDto>>>> continuation);

    /**
     * code fills the {code} segment of the launch path, and the call sends no body.
     */
    @HttpPost("member/entertainment/{code}/launch")
    Object launchEntertainment(@PathParam("code") String code, Continuation<? super HttpResponse<ApiEnvelope<EntertainmentLaunchDto>>> continuation);

    /**
     * POST and GET share this path: the POST creates an order from the body, the GET below lists
     * all orders.
     */
    @HttpPost("member/wallet/payments")
    Object createPaymentOrder(@BodyParam CreatePaymentOrderRequestDto createPaymentOrderRequestDto, Continuation<? super HttpResponse<ApiEnvelope<PaymentOrderDto>>> continuation);

    @HttpGet("member/wallet/payments")
    Object getPaymentOrders(Continuation<? super HttpResponse<ApiEnvelope<List<PaymentOrderDto>>>> continuation);

    /**
     * orderNo is a String path segment. Submitting a transaction and querying an order both return
     * the updated PaymentOrderDto.
     */
    @HttpPost("member/wallet/payments/{orderNo}/transaction")
    Object submitPaymentTransaction(@PathParam("orderNo") String orderNo, @BodyParam SubmitPaymentTransactionDto submitPaymentTransactionDto, Continuation<? super HttpResponse<ApiEnvelope<PaymentOrderDto>>> continuation);

    @HttpPost("member/wallet/payments/{orderNo}/query")
    Object queryPaymentOrder(@PathParam("orderNo") String orderNo, Continuation<? super HttpResponse<ApiEnvelope<PaymentOrderDto>>> continuation);

    @HttpGet("member/payment-accounts")
    Object getPaymentAccounts(Continuation<? super HttpResponse<ApiEnvelope<List<PaymentAccountDto>>>> continuation);

    /**
     * Payment accounts are addressed by a primitive long id, so an id is always sent.
     */
    @HttpGet("member/payment-accounts/{id}")
    Object getPaymentAccount(@PathParam("id") long id, Continuation<? super HttpResponse<ApiEnvelope<PaymentAccountDto>>> continuation);

    @HttpPost("member/payment-accounts")
    Object createPaymentAccount(@BodyParam PaymentAccountJsonDto paymentAccountJsonDto, Continuation<? super HttpResponse<ApiEnvelope<PaymentAccountDto>>> continuation);

    /**
     * The JSON update uses PUT with the id in the path and the full PaymentAccountJsonDto as the
     * body.
     */
    @HttpPut("member/payment-accounts/{id}")
    Object updatePaymentAccount(@PathParam("id") long id, @BodyParam PaymentAccountJsonDto paymentAccountJsonDto, Continuation<? super HttpResponse<ApiEnvelope<PaymentAccountDto>>> continuation);

    /**
     * Same path and verb as createPaymentAccount, but sent as a multipart form: each text field is
     * its own RequestContent part, and the image goes as an unnamed-annotation MultipartPart.
     */
    @MultipartForm
    @HttpPost("member/payment-accounts")
    Object createPaymentAccountWithImage(@FormPart("account_type") RequestContent accountType, @FormPart("account_name") RequestContent accountName, @FormPart("account_no") RequestContent accountNo, @FormPart("holder_name") RequestContent holderName, @FormPart("phone") RequestContent phone, @FormPart("is_default") RequestContent isDefault, @FormPart("remove_qr_code") RequestContent removeQrCode, @FormPart MultipartPart imagePart, Continuation<? super HttpResponse<ApiEnvelope<PaymentAccountDto>>> continuation);

    /**
     * Multipart counterpart of updatePaymentAccount; it carries the same field parts, including
     * is_default and remove_qr_code, next to the id path segment.
     */
    @MultipartForm
    @HttpPut("member/payment-accounts/{id}")
    Object updatePaymentAccountWithImage(@PathParam("id") long id, @FormPart("account_type") RequestContent accountType, @FormPart("account_name") RequestContent accountName, @FormPart("account_no") RequestContent accountNo, @FormPart("holder_name") RequestContent holderName, @FormPart("phone") RequestContent phone, @FormPart("is_default") RequestContent isDefault, @FormPart("remove_qr_code") RequestContent removeQrCode, @FormPart MultipartPart imagePart, Continuation<? super HttpResponse<ApiEnvelope<PaymentAccountDto>>> continuation);

    @HttpGet("member/wallet/rebate")
    Object getRebatePreview(Continuation<? super HttpResponse<ApiEnvelope<RebatePreviewDto>>> continuation);

    /**
     * start and end are passed as strings; the interface does not fix a date format.
     */
    @HttpGet("member/bet-report")
    Object getBetReport(@QueryParam("start") String start, @QueryParam("end") String end, Continuation<? super HttpResponse<ApiEnvelope<BetPeriodReportDto>>> continuation);

    @HttpPost("member/wallet/rebate/claim")
    Object claimRebate(@BodyParam RebateClaimRequestDto rebateClaimRequestDto, Continuation<? super HttpResponse<ApiEnvelope<RebateClaimResultDto>>> continuation);

    /**
     * workspace_id and before_id are primitive longs here, so a value must always be given, unlike
     * the nullable Long cursors elsewhere.
     */
    @HttpGet("member/wallet/rebate/records")
    Object getRebateRecords(@QueryParam("workspace_id") long workspaceId, @QueryParam("before_id") long beforeId, @QueryParam("limit") int limit, Continuation<? super HttpResponse<ApiEnvelope<RebateHistoryDto>>> continuation);

    /**
     * page and record_page are two separate page numbers. workspaceId is a boxed Long, so it may
     * be null.
     */
    @HttpGet("member/invite/commission")
    Object getInviteCommission(@QueryParam("page") int page, @QueryParam("record_page") int recordPage, @QueryParam("start") String start, @QueryParam("end") String end, @QueryParam("workspace_id") Long workspaceId, Continuation<? super HttpResponse<ApiEnvelope<CommissionViewDto>>> continuation);

    /**
     * Reuses the RebateClaimRequestDto body and RebateClaimResultDto result of claimRebate, and
     * adds a receipt query value.
     */
    @HttpPost("member/invite/commission/claim")
    Object claimCommission(@QueryParam("receipt") int receipt, @BodyParam RebateClaimRequestDto rebateClaimRequestDto, Continuation<? super HttpResponse<ApiEnvelope<RebateClaimResultDto>>> continuation);

    /**
     * Pages by a nullable before_id cursor and filters by optional start, end and type strings.
     */
    @HttpGet("member/balance-history")
    Object getBalanceHistory(@QueryParam("limit") int limit, @QueryParam("before_id") Long beforeId, @QueryParam("start") String start, @QueryParam("end") String end, @QueryParam("type") String type, Continuation<? super HttpResponse<ApiEnvelope<BalanceHistoryPageDto>>> continuation);

    @HttpGet("member/invite")
    Object getInviteInfo(Continuation<? super HttpResponse<ApiEnvelope<InviteInfoDto>>> continuation);

    /**
     * Takes both page/page_size and a nullable before_id, so callers can page by number or by
     * cursor.
     */
    @HttpGet("member/bets")
    Object getBets(@QueryParam("game_id") String gameId, @QueryParam("status") String status, @QueryParam("page") int page, @QueryParam("page_size") int pageSize, @QueryParam("before_id") Long beforeId, @QueryParam("start") String start, @QueryParam("end") String end, Continuation<? super HttpResponse<ApiEnvelope<BetListDto>>> continuation);

    /**
     * A cancel is a POST on the bet's id and returns the bet's updated MemberBetDto.
     */
    @HttpPost("member/bets/{id}/cancel")
    Object cancelBet(@PathParam("id") long id, Continuation<? super HttpResponse<ApiEnvelope<MemberBetDto>>> continuation);

    @HttpGet("member/plans")
    Object getPlans(Continuation<? super HttpResponse<ApiEnvelope<List<PlanGameSummaryDto>>>> continuation);

    /**
     * position is a boxed Integer and plan_key a String, so both filters can be left null, while
     * history_limit is always sent.
     */
    @HttpGet("member/plans/{gameId}")
    Object getPlanDetail(@PathParam("gameId") String gameId, @QueryParam("history_limit") int historyLimit, @QueryParam("position") Integer position, @QueryParam("plan_key") String planKey, Continuation<? super HttpResponse<ApiEnvelope<PlanDetailDto>>> continuation);

    /**
     * The body is a raw JsonElement, not a typed DTO. history_limit shapes the PlanDetailDto
     * returned, matching getPlanDetail.
     */
    @HttpPost("member/plans/{gameId}/activate")
    Object activatePlan(@PathParam("gameId") String gameId, @QueryParam("history_limit") int historyLimit, @BodyParam JsonElement jsonElement, Continuation<? super HttpResponse<ApiEnvelope<PlanDetailDto>>> continuation);

    @HttpGet("member/games/{gameId}/assistant")
    Object getAssistantDrawStatus(@PathParam("gameId") String gameId, Continuation<? super HttpResponse<ApiEnvelope<AssistantDrawStatusDto>>> continuation);

    /**
     * Assistant bets and web bets post different request types but return the same
     * AssistantBetResultDto.
     */
    @HttpPost("member/games/{gameId}/assistant/bets")
    Object placeAssistantBets(@PathParam("gameId") String gameId, @BodyParam AssistantPlaceRequestDto assistantPlaceRequestDto, Continuation<? super HttpResponse<ApiEnvelope<AssistantBetResultDto>>> continuation);

    @HttpPost("member/games/{gameId}/web-bets")
    Object placeWebBets(@PathParam("gameId") String gameId, @BodyParam WebBetBatchRequestDto webBetBatchRequestDto, Continuation<? super HttpResponse<ApiEnvelope<AssistantBetResultDto>>> continuation);

    /**
     * Five filters are available. limit is primitive, and the other four are nullable references.
     */
    @HttpGet("member/notifications")
    Object getNotifications(@QueryParam("limit") int limit, @QueryParam("category") String category, @QueryParam("before_id") Long beforeId, @QueryParam("game_id") String gameId, @QueryParam("issue") String issue, Continuation<? super HttpResponse<ApiEnvelope<NotificationPageDto>>> continuation);

    // Bit 2 of the mask selects the "all" category, bit 4 drops the before-id.
    static Object getNotifications$default(MemberApi memberApi, int limit, String category, Long beforeId, NotificationFetchContinuation continuation, int mask) {
        // limit is always passed through, and game_id and issue are always null. Trace: mask 6
        // gives category "all" and beforeId null; mask 0 keeps the caller's category and beforeId.
        // The NotificationFetchContinuation is passed straight through as the Continuation.
        return memberApi.getNotifications(limit, (mask & 2) != 0 ? "all" : category, (mask & 4) != 0 ? null : beforeId, null, null, continuation);
    }

    @HttpGet("member/notifications/unread")
    Object getUnreadNotifications(Continuation<? super HttpResponse<ApiEnvelope<NotificationUnreadDto>>> continuation);

    /**
     * Marks one notification read by id; the reply is an untyped JsonElement.
     */
    @HttpPost("member/notifications/{id}/read")
    Object markNotificationRead(@PathParam("id") long id, Continuation<? super HttpResponse<ApiEnvelope<JsonElement>>> continuation);

    /**
     * Marks every notification read in one body-less POST.
     */
    @HttpPost("member/notifications/read-all")
    Object markAllNotificationsRead(Continuation<? super HttpResponse<ApiEnvelope<JsonElement>>> continuation);

    /**
     * Chat history can page backward with before_id, forward with after_id, or from a since
     * string. All three are nullable, and room_type and game_id select the room.
     */
    @HttpGet("member/chat/messages")
    Object getChatMessages(@QueryParam("room_type") String roomType, @QueryParam("game_id") String gameId, @QueryParam("limit") int limit, @QueryParam("before_id") Long beforeId, @QueryParam("after_id") Long afterId, @QueryParam("since") String since, Continuation<? super HttpResponse<ApiEnvelope<ChatMessagePageDto>>> continuation);

    @HttpGet("member/chat/unread")
    Object getChatUnread(Continuation<? super HttpResponse<ApiEnvelope<ChatUnreadDto>>> continuation);

    @HttpGet("member/chat/preview")
    Object getChatPreview(Continuation<? super HttpResponse<ApiEnvelope<ChatPreviewDto>>> continuation);

    /**
     * Plain messages and commands post different bodies to sibling paths, and both return the
     * resulting ChatMessageDto.
     */
    @HttpPost("member/chat/messages")
    Object sendChatMessage(@BodyParam SendChatRequestDto sendChatRequestDto, Continuation<? super HttpResponse<ApiEnvelope<ChatMessageDto>>> continuation);

    @HttpPost("member/chat/commands")
    Object sendChatCommand(@BodyParam ChatCommandRequestDto chatCommandRequestDto, Continuation<? super HttpResponse<ApiEnvelope<ChatMessageDto>>> continuation);

    /**
     * Sends a MarkChatReadRequestDto and gets a ChatReadResultDto, unlike the notification read
     * calls, which return JsonElement.
     */
    @HttpPost("member/chat/read")
    Object markChatRead(@BodyParam MarkChatReadRequestDto markChatReadRequestDto, Continuation<? super HttpResponse<ApiEnvelope<ChatReadResultDto>>> continuation);

    /**
     * Returns a single ChatMessageDto, not a list, despite the plural path.
     */
    @HttpGet("member/chat/redpackets/available")
    Object getAvailableRedPackets(Continuation<? super HttpResponse<ApiEnvelope<ChatMessageDto>>> continuation);

    /**
     * Claims by red packet id and returns a ChatRedPacketClaimDto.
     */
    @HttpPost("member/chat/redpackets/{id}/claim")
    Object claimChatRedPacket(@PathParam("id") long id, Continuation<? super HttpResponse<ApiEnvelope<ChatRedPacketClaimDto>>> continuation);

    /**
     * Multipart upload: the image part comes first, followed by room_type and game_id as text
     * parts. The result is the posted ChatMessageDto.
     */
    @MultipartForm
    @HttpPost("member/chat/images")
    Object uploadChatImage(@FormPart MultipartPart imagePart, @FormPart("room_type") RequestContent roomType, @FormPart("game_id") RequestContent gameId, Continuation<? super HttpResponse<ApiEnvelope<ChatMessageDto>>> continuation);

    /**
     * Deletes one message by id; clearChatMessages sends DELETE to the same path without an id.
     */
    @HttpDelete("member/chat/messages/{id}")
    Object deleteChatMessage(@PathParam("id") long id, Continuation<? super HttpResponse<ApiEnvelope<JsonElement>>> continuation);

    /** Clears the member's own view of the chat history (every room chat). */
    @HttpDelete("member/chat/messages")
    Object clearChatMessages(Continuation<? super HttpResponse<ApiEnvelope<JsonElement>>> continuation);

    /**
     * Filters by status and request_type strings and pages by page and page_size.
     */
    @HttpGet("member/applications")
    Object getApplications(@QueryParam("status") String status, @QueryParam("request_type") String requestType, @QueryParam("page") int page, @QueryParam("page_size") int pageSize, Continuation<? super HttpResponse<ApiEnvelope<ApplicationListDto>>> continuation);

    @HttpPost("member/applications")
    Object createApplication(@BodyParam CreateApplicationRequestDto createApplicationRequestDto, Continuation<? super HttpResponse<ApiEnvelope<WalletApplicationDto>>> continuation);

    /**
     * Activities are listed by a type string. The calls below address one activity by its long id.
     */
    @HttpGet("member/activities")
    Object getActivities(@QueryParam("type") String type, Continuation<? super HttpResponse<ApiEnvelope<List<ActivityItemDto>>>> continuation);

    @HttpGet("member/activities/{id}/status")
    Object getActivityStatus(@PathParam("id") long id, Continuation<? super HttpResponse<ApiEnvelope<ActivityStatusDto>>> continuation);

    @HttpPost("member/activities/{id}/checkin")
    Object checkInActivity(@PathParam("id") long id, Continuation<? super HttpResponse<ApiEnvelope<ActivityActionResultDto>>> continuation);

    @HttpPost("member/activities/{id}/redpacket")
    Object claimActivityRedPacket(@PathParam("id") long id, Continuation<? super HttpResponse<ApiEnvelope<ActivityActionResultDto>>> continuation);

    /**
     * The wheel status takes an optional tier_id string next to the activity id.
     */
    @HttpGet("member/activities/{id}/wheel")
    Object getWheelStatus(@PathParam("id") long id, @QueryParam("tier_id") String tierId, Continuation<? super HttpResponse<ApiEnvelope<WheelStatusDto>>> continuation);

    /**
     * A spin posts a WheelSpinRequestDto to the activity's wheel and returns a WheelSpinResultDto.
     */
    @HttpPost("member/activities/{id}/wheel/spin")
    Object spinWheel(@PathParam("id") long id, @BodyParam WheelSpinRequestDto wheelSpinRequestDto, Continuation<? super HttpResponse<ApiEnvelope<WheelSpinResultDto>>> continuation);

    /**
     * gameId and workspaceId are both nullable filters on the daily statistics.
     */
    @HttpGet("member/wallet/daily-statistics")
    Object getDailyStatistics(@QueryParam("game_id") String gameId, @QueryParam("workspace_id") Long workspaceId, Continuation<? super HttpResponse<ApiEnvelope<MemberDailyStatisticsDto>>> continuation);
}
