/*
 * Drives a payment form: a state flow of form data, order submission, and account and balance
 * refresh. Each started load or submission increments requestGeneration and carries that number
 * along. Results are applied only while isCurrent sees the same generation and checkReady sees a
 * mode set for the unchanged account key. reset raises the generation and cancels the jobs, so
 * late results of older requests are dropped. setAccountMode has to run first, because
 * startLoading and requestOrder do nothing while paidFlag is null.
 */
package unnamed

import kotlin.Unit

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.PaymentFormState as WalletApplyDraft
import unnamed.AnyAccountKey as AccountKey

class PaymentViewModel(
    paymentGateway: PaymentApiService,
    accountProvider: GameRepository,
    balanceProvider: AccountStore,
) : BaseViewModel() {
    val repository = PaymentRepository(paymentGateway, accountProvider)
    /**
     * Invoked for the current account key; a result different from accountMode marks an account
     * switch.
     */
    val accountKeyProvider = StoreValueProvider(balanceProvider, 5)
    /**
     * Its invoked value is stored as balance after pollPaymentStatus.
     */
    val clock = RepositoryValueProvider(accountProvider, 0)
    val stateFlow = MutableStateFlow(WalletApplyDraft())
    val state: StateFlow<WalletApplyDraft> = stateFlow.asStateFlow()
    /**
     * Incremented by reset, startLoading and requestOrder; async work compares its captured copy
     * against this.
     */
    var requestGeneration = 0
    /**
     * Null means no mode chosen, which fails checkReady; the value becomes currentChannel and is
     * passed to PaymentLoadTask.
     */
    var paidFlag: Boolean? = null
    var accountMode: AccountKey? = null
    var pollJob: Job? = null
    var timerJob: Job? = null
    var retryJob: Job? = null
    var orderInfo: PaymentSession? = null
    var lastOrderId: String? = null
    var statusMessage = ""
    var paymentToken: String? = null

    /** The form state flow under the names Java callers read it by (stateView.delegate is stateFlow). */
    @JvmField
    val stateView = FlowWrapper(Colors.wrapStateFlow(stateFlow))

    /**
     * Calls checkReady, so a stale account also resets the form as a side effect.
     */
    fun isCurrent(generation: Int): Boolean = generation == requestGeneration && checkReady()

    suspend fun handleOrderResult(generation: Int, result: ApiResult<OrderInfo>) {
        // Throws if this job was cancelled, before any state is touched.
        currentCoroutineContext().ensureActive()
        if (!isCurrent(generation)) return
        when (result) {
            is Success -> {
                val order = result.data
                stateFlow.update { current ->
                    current.copy(
                        pending = listOf(order) + current.pending.filter { it.id != order.id },
                        pendingUpdated = true,
                    )
                }
                // A paid order clears the status text and token, then refreshes account and
                // balance under the same generation.
                if (order.status == "paid") {
                    statusMessage = ""
                    paymentToken = null
                    pollPaymentStatus(generation)
                }
            }

            else -> {
                stateFlow.update {
                    it.copy(
                        statusMessage = result.nameOrDefault("\u652f\u4ed8\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u67e5\u8be2\u8ba2\u5355")
                    )
                }
            }
        }
    }

    fun setAccountMode(enabled: Boolean) {
        // Same mode for the same account is a no-op, so the form is not wiped.
        if (paidFlag == enabled && accountMode == accountKeyProvider()) {
            return
        }
        // reset discards in-flight work of the previous mode; it also nulls paidFlag, which is set
        // again next.
        reset()
        paidFlag = enabled
        accountMode = accountKeyProvider() as AccountKey?
        stateFlow.value = WalletApplyDraft(currentChannel = enabled)
    }

    fun checkReady(): Boolean {
        if (paidFlag != null && accountMode == accountKeyProvider()) {
            return true
        }
        // Not ready: the form is rebuilt empty, keeping only currentChannel, with loading off and
        // message cleared.
        stateFlow.value = WalletApplyDraft(
            currentChannel = state.value.currentChannel,
            isLoading = false,
            message = null,
        )
        return false
    }

    fun applyUpdate(update: (WalletApplyDraft) -> WalletApplyDraft) {
        // Updates are applied only when ready and the form allows submitting.
        if (checkReady() && state.value.canSubmit()) {
            stateFlow.update(update)
        }
    }

    fun startLoading() {
        // No mode chosen means nothing to load.
        val isPortrait = paidFlag ?: return
        if (accountMode != accountKeyProvider()) {
            // An account switch rebuilds the form for the new account with the same mode.
            setAccountMode(isPortrait)
        }
        // No second load while one runs or an order is submitting.
        if (pollJob?.isActive == true || state.value.isSubmitting) return
        val generation = ++requestGeneration
        stateFlow.update { it.copy(isLoading = true, message = "") }
        pollJob = viewModelScope.launch(block = PaymentLoadTask(this, generation, isPortrait, null))
    }

    suspend fun pollPaymentStatus(generation: Int) {
        try {
            // Refreshes first, then fetches the account, checking cancellation and generation
            // after each suspension.
            repository.gameRepository.refresh()
            currentCoroutineContext().ensureActive()
            if (!isCurrent(generation)) return
            val result = repository.paymentApi.fetchAccount()
            currentCoroutineContext().ensureActive()
            if (isCurrent(generation)) {
                stateFlow.update {
                    // A failed fetch keeps the previous account; balance is replaced either way.
                    val account = (if (result is Success) result.data else null) ?: it.account
                    it.copy(account = account, balance = clock() as Long?)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates instead of being swallowed below.
            throw e
        } catch (e: Exception) {
            // Failures leave the current state unchanged.
        }
    }

    fun reset() {
        // Any running task holding the old number now fails isCurrent.
        requestGeneration++
        pollJob?.cancel()
        timerJob?.cancel()
        retryJob?.cancel()
        pollJob = null
        timerJob = null
        // Null paidFlag keeps checkReady false until setAccountMode runs again.
        paidFlag = null
        orderInfo = null
        lastOrderId = null
        statusMessage = ""
        paymentToken = null
    }

    fun requestOrder(refresh: Boolean, block: suspend CoroutineScope.() -> Unit) {
        // Same guard as applyUpdate.
        if (!checkReady() || !state.value.canSubmit()) return
        // A submission supersedes a running load.
        pollJob?.cancel()
        pollJob = null
        val generation = ++requestGeneration
        stateFlow.update {
            // A refresh keeps orderMessage and clears statusMessage; a new submission clears
            // orderMessage and keeps statusMessage.
            it.copy(
                isSubmitting = true,
                orderMessage = if (refresh) it.orderMessage else "",
                submitted = false,
                submitFailed = false,
                paid = false,
                statusMessage = if (refresh) "" else it.statusMessage,
            )
        }
        // The submission job is kept in timerJob, which reset cancels.
        timerJob = viewModelScope.launch(block = OrderSubmitTask(this, generation, block, refresh, null))
    }

    /** requestOrder with a USDT hash submission block (the form Java callers build). */
    fun requestOrder(refresh: Boolean, block: WheelSpinCoroutine) {
        // Runs the Java-built block with the launched coroutine scope as receiver.
        requestOrder(refresh) { block.invoke(this) }
    }
}
