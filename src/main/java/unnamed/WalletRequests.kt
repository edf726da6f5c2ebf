package unnamed

import com.example.wangzhe.data.dto.CreatePaymentOrderRequestDto
import com.example.wangzhe.data.dto.MemberBetDto
import com.example.wangzhe.data.dto.PaymentAccountDto
import com.example.wangzhe.data.dto.PaymentAccountJsonDto
import com.example.wangzhe.data.dto.PaymentOrderDto
import com.example.wangzhe.data.dto.RebateClaimRequestDto
import com.example.wangzhe.data.dto.RebateClaimResultDto
import com.example.wangzhe.data.dto.WalletApplicationDto
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Runs [block] against MemberApi through RequestExecutor and returns its ApiResult: the envelope's
 * data on success (or [emptyBody]'s value when there is none), else the failure case.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> NetworkExecutor.fetchWithTimeout(
    type: RequestType,
    timeoutMillis: Long = 15_000L,
    emptyBody: (() -> Any?)? = null,
    block: suspend (MemberApi) -> T,
): ApiResult<T> {
    val executor = this as RequestExecutor
    return suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        executor.fetchWithTimeout(type, timeoutMillis, emptyBody, block, cont)
    } as ApiResult<T>
}

/** Maps the data of a success with [transform] (its parameter type names the data's type); failures pass through. */
@Suppress("UNCHECKED_CAST")
fun <D, R> ApiResult<*>.map(transform: (D) -> R): ApiResult<R> =
    if (this is ApiResult.Success<*>) ApiSuccess(transform(data as D)) else this as ApiResult<R>

/** Maps the data of a success with a mapper callback; failures pass through. */
@Suppress("UNCHECKED_CAST")
fun <R> ApiResult<*>.mapResult(mapper: ActionCallback): ApiResult<R> =
    if (this is ApiResult.Success<*>) ApiSuccess(mapper.apply(data) as R) else this as ApiResult<R>

/** An amount from the server (number or numeric string, in yuan) in cents; null when absent or unreadable. */
fun amountCents(value: JsonElement?): Long? {
    if (value == null || value is JsonNull || value !is JsonPrimitive) return null
    val text = value.content.trim()
    if (text.isEmpty()) return null
    return text.toBigDecimalOrNull()?.movePointRight(2)?.setScale(0, RoundingMode.HALF_UP)?.toLong()
}

private fun yuan(cents: Long?): BigDecimal = BigDecimal.valueOf(cents ?: 0L, 2)

// ---- Domain models of the wallet and payment endpoints ----

/** The wallet summary (balance and today's figures). */
data class GameAccountSummary(val balanceCents: Long, val raw: Any?)

/** The wallet balance. */
data class WalletBalance(val balanceCents: Long, val raw: Any?)

/** The withdrawal rules as the server reports them. */
data class WithdrawConfig(val raw: Any?)

/** The wallet information block. */
data class WalletInfo(val raw: Any?)

/** One payment channel or wallet setting. */
data class GlobalSetting(val raw: Any?)

/** A payout account (收款方式). */
data class PaymentAccount(
    val id: Long,
    val accountType: String,
    val label: String,
    val accountName: String,
    val accountNo: String,
    val holderName: String,
    val phone: String,
    val isDefault: Boolean,
    val qrCodeUrl: String?,
)

fun PaymentAccountDto.toPaymentAccount(): PaymentAccount =
    PaymentAccount(id, accountType, label, accountName, accountNo, holderName, phone, isDefault, qrCodeUrl)

/** A list of payout accounts. */
data class PaymentAccountPage(val items: List<PaymentAccount>, val total: Int)

/** A payment (top-up) order. */
data class PaymentOrder(
    val orderNo: String,
    val channelName: String,
    val provider: String,
    val amountCents: Long,
    val feeCents: Long,
    val creditAmountCents: Long,
    val status: String,
    val payUrl: String,
    val codeUrl: String,
    val usdtAddress: String,
    val usdtAmount: String,
    val transactionHash: String,
    val expiresAt: String,
    val createdAt: String,
)

fun PaymentOrderDto.toPaymentOrder(): PaymentOrder = PaymentOrder(
    orderNo, channelName, provider, amountCents(amount) ?: 0L, amountCents(fee) ?: 0L,
    amountCents(creditAmount) ?: 0L, status, payUrl, codeUrl, usdtAddress, usdtAmount, transactionHash, expiresAt, createdAt,
)

/** A list of payment orders. */
data class PaymentOrderPage(val items: List<PaymentOrder>, val total: Int)

/** The outcome of a rebate or commission claim. */
data class RebateClaimResult(val workspaceId: Long, val amountCents: Long, val balanceCents: Long?)

fun RebateClaimResultDto.toRebateClaim(): RebateClaimResult =
    RebateClaimResult(workspaceId, amountCents(amount) ?: 0L, amountCents(balance))

/** A placed bet. */
data class MemberBet(
    val id: Long,
    val gameId: String,
    val gameName: String,
    val issue: String,
    val playName: String,
    val selection: String,
    val amountCents: Long,
    val payoutCents: Long,
    val status: String,
    val remark: String?,
    val createdAt: String,
)

fun MemberBetDto.toMemberBet(): MemberBet = MemberBet(
    id, gameId, gameName, issue, playName, selection, amountCents(amount) ?: 0L, amountCents(payout) ?: 0L, status, remark, createdAt,
)

fun WalletApplicationDto.toWalletApplication(): WalletApplication = WalletApplication(
    id, requestId, requestType, paymentType, paymentAccountId, paymentAccountLabel,
    amountCents(requestedAmount) ?: 0L, amountCents(receivedAmount) ?: 0L, remark, status, reviewRemark, createdAt,
)

/** A bank lookup result. */
data class BankInfoResult(val raw: Any?)

/** A transfer pre-check result. */
data class TransferCheckResult(val raw: Any?)

/** A page of ledger entries. */
data class TransactionPage(val raw: Any?)

// ---- Request blocks: each picks one MemberApi call (by its code) for fetchWithTimeout ----

/** A session call without arguments, picked by code: wallet summary, channels, unread counters, invite info. */
class AuthRequest(private val group: Int, private val continuation: Any?, private val code: Int) : suspend (MemberApi) -> Any? {
    override suspend fun invoke(api: MemberApi): Any? = when (code) {
        0, 1 -> api.getWalletSummary()
        2 -> api.getWalletChannels()
        6 -> api.getUnreadNotifications()
        7 -> api.markAllNotificationsRead()
        8 -> api.getChatUnread()
        else -> api.getInviteInfo()
    }
}

/** A wallet configuration call, picked by code: 27 rebate scheme, 28 payout accounts, else the wallet summary. */
class ConfigRequest(private val group: Int, private val continuation: Any?, private val code: Int) : suspend (MemberApi) -> Any? {
    override suspend fun invoke(api: MemberApi): Any? = when (code) {
        27 -> api.getRebatePreview()
        28 -> api.getPaymentAccounts()
        else -> api.getWalletSummary()
    }
}

/** A call on one id, picked by code: 7 cancel a bet, 8 claim rebate, 9 claim commission, else read a payout account. */
class LongRequest(private val id: Long, private val continuation: Any?, private val code: Int) : suspend (MemberApi) -> Any? {
    override suspend fun invoke(api: MemberApi): Any? = when (code) {
        7 -> api.cancelBet(id)
        8 -> api.claimRebate(RebateClaimRequestDto(id))
        9 -> api.claimCommission(1, RebateClaimRequestDto(id))
        else -> api.getPaymentAccount(id)
    }
}

/** Updates a payout account (id and JSON body), or lists the payout accounts (type and optional id). */
class AccountRequest private constructor(
    private val id: Long?,
    private val body: PaymentAccountJsonDto?,
    private val code: Int,
) : suspend (MemberApi) -> Any? {
    constructor(id: Long, body: PaymentAccountJsonDto, continuation: Any?, code: Int) : this(id, body, code)
    constructor(paymentType: String, id: Long?, continuation: Any?, code: Int) : this(id, null, code)

    override suspend fun invoke(api: MemberApi): Any? =
        if (body != null && id != null) api.updatePaymentAccount(id, body) else api.getPaymentAccounts()
}

/** Creates a payout account from its JSON body. */
class PaymentAccountRequest(private val body: PaymentAccountJsonDto, private val continuation: Any?, private val code: Int) : suspend (MemberApi) -> Any? {
    override suspend fun invoke(api: MemberApi): Any? = api.createPaymentAccount(body)
}

/** Creates a payout account with a QR image (multipart form: the fields of uploadQrCode's JSON body, in its order). */
class QrCodeRequest(
    private val paymentType: String,
    private val accountNumber: String,
    private val accountName: String,
    private val bankName: String,
    private val isPrimary: Boolean,
    private val isReceipt: Boolean,
    private val part: Any?,
    private val continuation: Any?,
) : suspend (MemberApi) -> Any? {
    override suspend fun invoke(api: MemberApi): Any? = api.createPaymentAccountWithImage(
        RequestContent.text(paymentType), RequestContent.text(accountNumber), RequestContent.text(accountName),
        RequestContent.text(accountNumber), RequestContent.text(bankName), RequestContent.text(isPrimary.toString()),
        RequestContent.text(isReceipt.toString()), part as MultipartPart,
    )
}

/** Updates a payout account with a new QR image (multipart form). */
class QrCodeByIdRequest(
    private val accountId: Long,
    private val paymentType: String,
    private val accountNumber: String,
    private val accountName: String,
    private val bankName: String,
    private val isPrimary: Boolean,
    private val isReceipt: Boolean,
    private val part: Any?,
    private val continuation: Any?,
) : suspend (MemberApi) -> Any? {
    override suspend fun invoke(api: MemberApi): Any? = api.updatePaymentAccountWithImage(
        accountId, RequestContent.text(paymentType), RequestContent.text(accountNumber), RequestContent.text(accountName),
        RequestContent.text(accountNumber), RequestContent.text(bankName), RequestContent.text(isPrimary.toString()),
        RequestContent.text(isReceipt.toString()), part as MultipartPart,
    )
}

/** Creates a payment (top-up) order on a channel. */
class CreatePaymentOrderAction(
    private val channelId: Long,
    private val amount: Double,
    private val requestId: String,
    private val continuation: Any?,
) : suspend (MemberApi) -> Any? {
    override suspend fun invoke(api: MemberApi): Any? =
        api.createPaymentOrder(CreatePaymentOrderRequestDto(channelId, amount, requestId))
}

/** Pre-checks a transfer: reads the wallet summary that holds the limits. */
class CheckTransferRequest(
    private val bankAccountId: Int,
    private val rechargeAmount: Long?,
    private val orderType: String,
    private val paymentType: String,
    private val transferAmount: String,
    private val continuation: Any?,
) : suspend (MemberApi) -> Any? {
    override suspend fun invoke(api: MemberApi): Any? = api.getWalletSummary()
}

/** Reads the points ledger (a page of 20 before an entry id; 0 means from the newest). */
class TransactionsRequest(private val filter: Long, private val beforeId: Long, private val continuation: Any?) : suspend (MemberApi) -> Any? {
    override suspend fun invoke(api: MemberApi): Any? =
        api.getBalanceHistory(20, if (beforeId > 0) beforeId else null, null, null, null)
}

/** A call on one order number, picked by code: 7 query a payment order, else list the payment orders. */
class StringRequest(private val value: String, private val code: Int, private val continuation: Any?) : suspend (MemberApi) -> Any? {
    override suspend fun invoke(api: MemberApi): Any? = when (code) {
        7 -> api.queryPaymentOrder(value)
        else -> api.getPaymentOrders()
    }
}

/** Reads one page (of 20) of the wallet applications, filtered by status and type ("all" for any). */
class FetchChatListRequest(
    private val page: Int,
    private val continuation: Any?,
    private val status: String,
    private val requestType: String,
) : suspend (MemberApi) -> Any? {
    override suspend fun invoke(api: MemberApi): Any? =
        api.getApplications(status.takeUnless { it == "all" }, requestType.takeUnless { it == "all" }, page, 20)
}

/** Runs MemberApi.performOperation (0 change password, 1 join room, 2 bet report, else submit a transaction hash). */
class ApiRequestContinuation(
    private val operation: Int,
    private val continuation: Any?,
    private val first: String,
    private val second: String,
) : suspend (MemberApi) -> Any? {
    override suspend fun invoke(api: MemberApi): Any? = api.performOperation(operation, first, second)
}

// ---- The activity (check-in, red packet, wheel) data path of WheelRepository ----

/** The app's API result under the activity code's name. */
typealias Either<T> = ApiResult<T>

/** An HTTP error status as an API result. */
typealias HttpFailure = HttpError

/** The success case of an API result, as the activity page reads it (`value`). */
typealias ClockSeparatorDrawer<T> = ApiSuccess<T>

/** The outcome of an activity action (check-in, red packet). */
typealias Point = ActivityActionResult

/** The activity code's names for the two singleton cases of ApiResult. */
typealias Unauthorized = ApiResult.Idle
typealias NetworkUnavailable = ApiResult.Loading

// The request helpers below run inside fetchWithTimeout's block; each returns the endpoint's
// HTTP response (typed by the caller, as RequestExecutor unwraps the envelope).

/** The activity list of one type ("" for all). */
@Suppress("UNCHECKED_CAST")
suspend fun WheelRepository.requestAuth(type: String): HttpResponse<ApiEnvelope<List<com.example.wangzhe.data.dto.ActivityItemDto>>> =
    api.api.getActivities(type.ifBlank { null }) as HttpResponse<ApiEnvelope<List<com.example.wangzhe.data.dto.ActivityItemDto>>>

/** Checks in to an activity. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> WheelRepository.requestSync(id: Long): R = api.api.checkInActivity(id) as R

/** Claims an activity's room-welfare red packet. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> WheelRepository.requestRefresh(id: Long): R = api.api.claimActivityRedPacket(id) as R

/** Spins the wheel once; requestId makes the spin idempotent. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> WheelRepository.requestSpin(id: Long, requestId: String, tierId: String?): R =
    api.api.spinWheel(id, com.example.wangzhe.data.dto.WheelSpinRequestDto(requestId, tierId?.ifBlank { null })) as R

/** Reads an activity's status. */
@Suppress("UNCHECKED_CAST")
suspend fun WheelRepository.requestClaim(id: Long): HttpResponse<ApiEnvelope<com.example.wangzhe.data.dto.ActivityStatusDto>> =
    api.api.getActivityStatus(id) as HttpResponse<ApiEnvelope<com.example.wangzhe.data.dto.ActivityStatusDto>>

/** Reads the wheel of an activity (tiers, prizes, records) for a tier. */
@Suppress("UNCHECKED_CAST")
suspend fun WheelRepository.requestTicket(id: Long, tierId: String?): HttpResponse<ApiEnvelope<com.example.wangzhe.data.dto.WheelStatusDto>> =
    api.api.getWheelStatus(id, tierId) as HttpResponse<ApiEnvelope<com.example.wangzhe.data.dto.WheelStatusDto>>

/** Loads one activity by id from the activity list; a missing id is an error. */
suspend fun WheelRepository.getActivity(id: Long): Either<MemberNotificationActivity> {
    val result: ApiResult<Any?> = (api as NetworkExecutor).fetchWithTimeout(RequestType.AUTH, block = { requestAuth("") })
    if (result !is ApiResult.Success<*>) return result as Either<MemberNotificationActivity>
    val items = (result.data as? List<*>).orEmpty()
        .filterIsInstance<com.example.wangzhe.data.dto.ActivityItemDto>()
        .map { ExecutorProvider.toActivityItem(it) }
    val found = items.firstOrNull { it.id == id } ?: return ApiResult.Failure("活动不存在或已结束")
    return ApiSuccess(found)
}

/** Maps a success's data with [transform]; every other result passes through unchanged. */
@Suppress("UNCHECKED_CAST")
fun <R> WheelRepository.mapSuccess(result: Any?, transform: (Any?) -> R): Either<R> = when (result) {
    is ApiResult.Success<*> -> ApiSuccess(transform(result.data))
    is ApiResult<*> -> result as Either<R>
    else -> ApiResult.Failure("请求失败")
}

/** Turns an activity DTO into the page's model: status to CheckInResult, wheel to PageData, others as they are. */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.toDomain(): T = when (this) {
    is com.example.wangzhe.data.dto.ActivityStatusDto -> DtoMapper(2).apply(this)
    is com.example.wangzhe.data.dto.WheelStatusDto -> DtoMapper(1).apply(this)
    else -> this
} as T

/** An amount from the server in cents; null when absent or unreadable. */
fun WheelRepository.parseAmount(value: JsonElement?): Long? = amountCents(value)

/** The action result of a check-in or red-packet claim. */
fun WheelRepository.mapActionResult(dto: com.example.wangzhe.data.dto.ActivityActionResultDto): Point =
    ActivityActionResult(amountCents(dto.reward), dto.streak, dto.message, dto.drawnNumber, dto.winner, dto.prizeName, dto.redemptionStatus)

/** Stores a new balance (in cents) on the signed-in member; null leaves it as it is. */
fun CaptchaSource.updateBalance(cents: Long?) {
    if (cents == null) return
    val member = currentMember() ?: return
    f.f.value = member.copy(balance = JsonPrimitive(yuan(cents).toPlainString()))
}

// ---- MemberApi calls under the argument names the Kotlin callers use ----

/** Changes the password. */
suspend fun MemberApi.changePassword(request: com.example.wangzhe.data.dto.ChangePasswordRequestDto): Any? =
    changePassword(request)

/** Joins a room by its code. */
suspend fun MemberApi.joinRoom(request: com.example.wangzhe.data.dto.JoinRoomRequestDto): Any? =
    joinRoom(request)

/** The bet report between two dates. */
suspend fun MemberApi.getBetReport(startDate: String, endDate: String): Any? =
    getBetReport(startDate, endDate)

/** Submits the USDT transaction hash of a payment order. */
suspend fun MemberApi.submitPaymentTransaction(token: String, request: com.example.wangzhe.data.dto.SubmitPaymentTransactionDto): Any? =
    submitPaymentTransaction(token, request)

// WheelSpinCoroutine (the payment-order list block) is in WheelSpinTask.kt with its other forms.
