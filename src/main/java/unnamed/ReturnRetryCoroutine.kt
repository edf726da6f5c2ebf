package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private suspend fun WalletInviteViewModel.refreshCommission(commission: CommissionView, requestId: Int, pendingId: Int) {
    try {
        val result = repository.api.fetchCommissionReceipt(commission.workspaceId)
        // Checks for cancellation after the suspending fetch so a cancelled claim never writes
        // state.
        currentCoroutineContext().ensureActive()
        // A newer claim changes commissionRequest, so results from an older one are dropped.
        if (requestId != commissionRequest || !start()) return
        if (result !is AppSuccess) {
            error(result.messageOr("领取结果待核对，请刷新确认"))
            return
        }
        receiptError(commission.workspaceId, result.data, "返佣回执")?.let {
            error(it)
            return
        }
        val backend = result.data
        // A missing amount counts as zero and shows the no-new-rebate notice.
        val claimed = backend.amount ?: 0L
        detail = CommissionDetail()
        state.update { current ->
            // Only a receipt that validates and carries a positive amount is shown
            val receivedAmount = if (receiptError(commission.workspaceId, backend, "回执") == null) {
                backend.amount?.takeIf { it > 0L }
            } else {
                null
            }
            val notice = if (claimed > 0L) "" else "暂无新增返水，请刷新后查看"
            val updated = if (pendingId != this.pendingId) {
                null
            } else {
                // Pending is floored at zero, e.g. pending 100 and claimed 150 gives 0.
                commission.copy(
                    pendingAmount = (commission.pendingAmount - claimed).coerceAtLeast(0L),
                    // Keeps the previous total when the sum overflows
                    totalAmount = runCatching { Math.addExact(commission.totalAmount, claimed) }
                        .getOrDefault(commission.totalAmount),
                    status = CommissionStatus.CLAIMED
                )
            }
            current.copy(
                isClaiming = false,
                claimMessage = notice,
                claimedCommission = updated,
                invitePage = 1,
                commissionPage = 1,
                receivedAmount = receivedAmount,
                inviteCodeInput = "",
                remarkInput = ""
            )
        }
        // Cancels any earlier poll so only one runs.
        syncJob?.cancel()
        syncJob = viewModelScope.launch { pollWallet() }
        if (isResumed) {
            refreshPending = false
            refreshWallet()
        }
    } catch (e: CancellationException) {
        // CancellationException is an Exception, so it must be rethrown here or the generic catch
        // below would swallow cancellation.
        throw e
    } catch (e: Exception) {
        if (requestId == commissionRequest && start()) {
            error("领取结果待核对，请刷新确认")
        }
    } finally {
        // Only the latest request clears isClaiming; a superseded one leaves it to the newer
        // claim.
        if (requestId == commissionRequest) {
            state.update { it.copy(isClaiming = false) }
        }
    }
}

private suspend fun PaymentViewModel.retryPaymentStatus(token: String, attempt: Int) {
    handlePaymentResult(attempt, paymentGateway.api.queryPaymentStatus(token))
}

/**
 * The suspend block the code builds under the name ReturnRetryCoroutine, by its arguments: the
 * commission claim of the invite page (refreshCommission), or the payment status query of an
 * order for PaymentViewModel.requestOrder (retryPaymentStatus).
 */
class ReturnRetryCoroutine private constructor(private val body: suspend () -> kotlin.Unit) :
    suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    /** Claims [commission]; [requestId] and [pendingId] tell whether the answer is still current. */
    constructor(owner: WalletInviteViewModel, commission: CommissionView, requestId: Int, pendingId: Int, continuation: Any?) :
        this(block { owner.refreshCommission(commission, requestId, pendingId) })

    /** Queries the status of order [token] for the request running at the time. */
    constructor(owner: PaymentViewModel, token: String, continuation: Any?) :
        this(block { owner.retryPaymentStatus(token, owner.requestGeneration) })

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = body()

    private companion object {
        fun block(body: suspend () -> kotlin.Unit): suspend () -> kotlin.Unit = body
    }
}
