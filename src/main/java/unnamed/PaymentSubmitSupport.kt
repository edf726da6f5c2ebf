package unnamed

import com.example.wangzhe.data.dto.CreateApplicationRequestDto
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.UnknownHostException
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// The wallet application submit and the payment status retry of PaymentViewModel, under the
// names their blocks use.

/** The message of a network failure. */
val ApiNetworkError.message: String get() = (this as? Failure)?.message ?: ""

/**
 * Whether a failed request may still have reached the server: only failures to connect at all
 * (refused, unknown host, no route) are known not to have.
 */
val ApiNetworkError.maybeDelivered: Boolean
    get() {
        val cause = (this as? Failure)?.exception
        return !(cause is ConnectException || cause is UnknownHostException || cause is NoRouteToHostException)
    }

/** The requested amount of an application, in cents. */
val WalletApplication.amount: Long get() = requestedAmountCents

/** The request type (deposit or withdrawal) of an application. */
val WalletApplication.type: String get() = requestType

/** The payout account's label. */
val WalletApplication.accountName: String get() = paymentAccountLabel

/** The payout account's id. */
val WalletApplication.accountNumber: Long get() = paymentAccountId

/** The payment type (bank, alipay, ...). */
val WalletApplication.bankName: String get() = paymentType

/** The member's remark. */
val WalletApplication.note: String get() = remark

/** The service's request runner (its private client). */
private val PaymentApiService.requestExecutor: RequestExecutor
    get() = PaymentApiService::class.java.getDeclaredField("client").let {
        it.isAccessible = true
        it.get(this) as RequestExecutor
    }

/**
 * POST member/applications: an application of [type] for [amountCents] to the payout account
 * [accountId] ([accountLabel]) paid by [paymentType], with [remark]; [submitKey] is its request id,
 * so a repeated submit is recognised.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun PaymentApiService.submitApplication(
    type: String,
    amountCents: Long,
    accountLabel: String,
    accountId: Long,
    paymentType: String,
    remark: String,
    submitKey: String,
): ApiResult<ApplicationRecord> {
    val dto = CreateApplicationRequestDto(
        requestType = type,
        amount = amountCents / 100.0,
        paymentType = paymentType.ifBlank { null },
        paymentAccountId = accountId.takeIf { it > 0L },
        remark = remark.ifBlank { null },
        requestId = submitKey,
    )
    val result = requestExecutor.fetchWithTimeout(RequestType.AUTH) { it.createApplication(dto) }
    return if (result is ApiSuccess) ApiSuccess(ModelMappers.toWalletApplication(result.data)) else result as ApiResult<Nothing>
}

/** Looks up the application of [type] submitted with [submitKey] (for [amountCents]): the service's pollPendingOrder. */
suspend fun PaymentApiService.findApplication(amountCents: Long, submitKey: String, type: String): ApiResult<ApplicationRecord?> =
    pollPendingOrder(amountCents, submitKey, type)

/** POST member/wallet/payments/{orderNo}/query: the payment order's current state. */
suspend fun PaymentApiService.queryPaymentStatus(orderNo: String): ApiResult<PaymentOrder> {
    val result = requestExecutor.fetchWithTimeout(RequestType.AUTH) { it.queryPaymentOrder(orderNo) }
    return if (result is ApiSuccess) ApiSuccess(result.data.toPaymentOrder()) else result as ApiResult<Nothing>
}

/** The payment page state. */
val PaymentViewModel.uiState: MutableStateFlow<PaymentFormState> get() = stateFlow

/** Whether [token] is still the current request. */
fun PaymentViewModel.isActiveRequest(token: Int): Boolean = isCurrent(token)

/** The message of a failed result, or [fallback]. */
fun PaymentViewModel.describeResult(result: Any?, fallback: String): String = ResultMessages.messageOr(result, fallback)

/** An amount in cents as a Long (null when it is not a whole number). */
fun amountToLong(amount: Any?): Long? = when (amount) {
    is Long -> amount
    is Int -> amount.toLong()
    is Number -> amount.toDouble().takeIf { it == Math.floor(it) }?.toLong()
    is String -> amount.trim().toLongOrNull()
    else -> null
}

/** What the submit keeps beside the view model's own fields: the request still to confirm. */
private class PendingSubmit {
    var token: String? = null
    var request: WalletApplication? = null
}

private val pendingSubmits = WeakHashMap<PaymentViewModel, PendingSubmit>()

private val PaymentViewModel.pendingSubmit: PendingSubmit
    get() = synchronized(pendingSubmits) { pendingSubmits.getOrPut(this) { PendingSubmit() } }

/** The submit key of an application not yet confirmed (kept so it is submitted again with the same key). */
var PaymentViewModel.pendingToken: String?
    get() = pendingSubmit.token
    set(value) { pendingSubmit.token = value }

/** The application not yet confirmed. */
var PaymentViewModel.pendingRequest: WalletApplication?
    get() = pendingSubmit.request
    set(value) { pendingSubmit.request = value }

/** Refreshes the account and balance after a submit, while [token] is current. */
suspend fun PaymentViewModel.refreshRecords(token: Int) {
    if (isActiveRequest(token)) pollPaymentStatus(token)
}

/** Applies the answer of a payment status query made by request [generation]. */
suspend fun PaymentViewModel.handlePaymentResult(generation: Int, result: ApiResult<PaymentOrder>) {
    if (!isCurrent(generation)) return
    if (result is ApiSuccess) {
        val order = result.data
        val paid = order.status == "paid"
        stateFlow.update {
            it.copy(
                isSubmitting = false,
                paid = paid,
                statusMessage = if (paid) "支付成功" else "订单尚未支付，请稍后再查",
            )
        }
        if (paid) pollPaymentStatus(generation)
    } else {
        stateFlow.update {
            it.copy(isSubmitting = false, statusMessage = ResultMessages.messageOr(result, "查询支付结果失败，请稍后重试"))
        }
    }
}
