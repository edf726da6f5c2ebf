package unnamed

import com.example.wangzhe.data.dto.WalletChannelDto
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

// The state and data path of the payment (top-up) page run by PaymentViewModel and its coroutine
// files (LoadDataCoroutine, AmountRequestCoroutine, WheelSpinCoroutine, WheelResetCoroutine).

/**
 * The payment page's state as PaymentViewModel's Kotlin code reads it (PaymentViewModel.kt names it
 * WalletApplyDraft through an import alias). [currentChannel] is the page mode (true: deposit).
 */
data class PaymentFormState(
    val currentChannel: Boolean = false,
    val isLoading: Boolean = false,
    val message: String? = null,
    val errorMessage: String = "",
    val isSubmitting: Boolean = false,
    val amountOptions: List<SettingsItem> = emptyList(),
    val receiptOptions: List<PaymentAccount> = emptyList(),
    val selectedAmountId: Long? = null,
    val selectedReceiptId: Long? = null,
    val dynamicGatewayAmounts: List<String> = emptyList(),
    val selectedDynamicGatewayAmount: String = "",
    val orderStatus: PaymentOrderGate? = null,
    val userBalance: Long? = null,
    val account: GameAccountSummary? = null,
    val balance: Long? = null,
    val pending: List<OrderInfo> = emptyList(),
    val pendingUpdated: Boolean = false,
    val isRefreshing: Boolean = false,
    val paymentRecords: List<PaymentOrder> = emptyList(),
    val recordsErrorMessage: String = "",
    val orderMessage: String = "",
    val statusMessage: String = "",
    val submitted: Boolean = false,
    val submitFailed: Boolean = false,
    val paid: Boolean = false,
) {
    /** A request can be sent: nothing loads or submits and a channel amount is chosen. */
    fun canSubmit(): Boolean = !isLoading && !isSubmitting && selectedAmountId != null
}

/** The application draft an order is placed for (ActionTask stores it in PaymentViewModel.orderInfo). */
typealias PaymentSession = WalletApplyDraft

/** A payment order as the page's pending list holds it. */
typealias OrderInfo = PaymentOrder

/** A payment order's id: its order number. */
val PaymentOrder.id: String get() = orderNo

/** Whether a payment order is still open: while one is, no new gateway amount is offered. */
data class PaymentOrderGate(val isLocked: Boolean, val openOrder: PaymentOrder?)

/** The message of a failed result, or [fallback]. */
fun ApiResult<*>.nameOrDefault(fallback: String): String = getNameOrDefault(fallback)

/** Updates a state flow that is the read-only view of a MutableStateFlow (asStateFlow). */
@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.update(function: (T) -> T) {
    mutableSource().update(function)
}

@Suppress("UNCHECKED_CAST")
private fun <T> StateFlow<T>.mutableSource(): MutableStateFlow<T> {
    if (this is MutableStateFlow<T>) return this
    // asStateFlow wraps the mutable flow in a read-only delegate; find the flow it delegates to.
    var type: Class<*>? = javaClass
    while (type != null) {
        for (field in type.declaredFields) {
            if (StateFlow::class.java.isAssignableFrom(field.type)) {
                field.isAccessible = true
                val inner = field.get(this)
                if (inner is MutableStateFlow<*>) return inner as MutableStateFlow<T>
            }
        }
        type = type.superclass
    }
    throw IllegalStateException("not a view of a MutableStateFlow: $this")
}

/** Parses decimal amounts typed by the user ("12.50"); null when not a number. */
object DecimalParser {
    fun parse(text: String?): BigDecimal? = BigDecimalParser.parseOrNull(text?.trim())
}

/** The channels that may be chosen on this page (see List.filterManualEntries). */
fun filterManualEntries(items: List<SettingsItem>, sandboxDirectDeposit: Boolean): ArrayList<SettingsItem> =
    items.filterManualEntries(sandboxDirectDeposit)

/** Whether [item] is a direct gateway channel (see SettingsItem.isDirectGatewayChannel). */
fun isDirectGatewayChannel(item: SettingsItem): Boolean = item.isDirectGatewayChannel()

/** The latest records first, followed by the older ones that the latest do not replace. */
fun mergePaymentRecords(old: List<PaymentOrder>, latest: List<PaymentOrder>): List<PaymentOrder> {
    val ids = latest.mapTo(HashSet()) { it.orderNo }
    return latest + old.filter { it.orderNo !in ids }
}

/** A wallet channel as the page's channel item. */
fun WalletChannelDto.toSettingsItem(): SettingsItem =
    SettingsItem(id, name, mode, BigDecimalParser.parseOrNull(feeRate?.toString()?.trim('"'))?.toDouble() ?: 0.0).also {
        it.channelType = creditType
        it.methodCode = mode
        it.provider = provider
        it.presetAmounts = fixedAmounts
        it.minCents = amountCents(minAmount) ?: 0L
        it.maxCents = amountCents(maxAmount) ?: 0L
    }

// ---- PaymentApiService calls the page needs beyond its own members ----

/** The service's request runner (its private client). */
private val PaymentApiService.executor: NetworkExecutor
    get() = PaymentApiService::class.java.getDeclaredField("client").let {
        it.isAccessible = true
        it.get(this) as NetworkExecutor
    }

/** The signed-in member's wallet summary. */
suspend fun PaymentApiService.fetchAccount(): ApiResult<GameAccountSummary> = getSummary()

/** The entertainment platforms the member can open. */
suspend fun PaymentApiService.getEntertainmentPlatforms(): ApiResult<Any?> =
    executor.fetchWithTimeout(RequestType.AUTH) { it.getEntertainmentPlatforms() }

/** The member's payment orders, newest first as the server lists them. */
@Suppress("UNCHECKED_CAST")
suspend fun PaymentApiService.fetchRecords(): ApiResult<List<PaymentOrder>> =
    executor.fetchWithTimeout(RequestType.AUTH) { it.getPaymentOrders() }
        .map { list: List<*> -> list.filterIsInstance<com.example.wangzhe.data.dto.PaymentOrderDto>().map { it.toPaymentOrder() } }

/** Whether an order is open: locked while one of the member's orders is still pending. */
suspend fun PaymentApiService.checkStatus(): ApiResult<PaymentOrderGate> =
    fetchRecords().map { orders: List<PaymentOrder> ->
        val open = orders.firstOrNull { it.status == "pending" }
        PaymentOrderGate(open != null, open)
    }

/** Submits the transaction hash of a USDT order and returns the order as it now stands. */
suspend fun PaymentApiService.fetchToken(orderNo: String, transactionHash: String): ApiResult<PaymentOrder> =
    queryOrderStatus(orderNo, transactionHash)

/** Creates a payment order on channel [channelId] for [amount] yuan, idempotent by [requestId]. */
suspend fun PaymentApiService.requestQuote(channelId: Long, amount: Double, requestId: String): ApiResult<PaymentOrder> =
    createPaymentOrder(channelId, amount, requestId)

/** The payment page's wallet channels as channel items. */
suspend fun PaymentApiService.fetchChannels(): ApiResult<List<SettingsItem>> =
    executor.fetchWithTimeout(RequestType.AUTH) { it.getWalletChannels() }
        .map { list: List<*> -> list.filterIsInstance<WalletChannelDto>().map { it.toSettingsItem() } }

/** The member's payout accounts. */
suspend fun PaymentApiService.fetchReceipts(): ApiResult<List<PaymentAccount>> =
    executor.fetchWithTimeout(RequestType.AUTH) { it.getPaymentAccounts() }
        .map { list: List<*> -> list.filterIsInstance<com.example.wangzhe.data.dto.PaymentAccountDto>().map { it.toPaymentAccount() } }

// ---- PaymentViewModel helpers ----

/** The auth repository of the session. */
val PaymentRepository.gameRepository: GameRepository get() = accounts

/** The payment endpoints. */
val PaymentRepository.paymentApi: PaymentApiService get() = api

/** Reads the member's balance (cents) at the time of asking. */
class BalanceReader(private val source: () -> Any?) {
    fun get(): Long? = source() as Long?
}

/** The member's balance source of the page. */
val PaymentViewModel.balanceProvider: BalanceReader get() = BalanceReader(clock)

/** Applies the answer to a created order (see handleOrderResult). */
suspend fun PaymentViewModel.applyQuote(generation: Int, result: ApiResult<OrderInfo>) {
    handleOrderResult(generation, result)
}

// handlePaymentResult (the answer to an order query or hash submission) is in PaymentSubmitSupport.kt.

/** The three inputs of the payment page: channels, payout accounts and the open-order gate. */
typealias PaymentLoadData = Triple<ApiResult<List<SettingsItem>>, ApiResult<List<PaymentAccount>>, ApiResult<PaymentOrderGate>>

/** Runs a block in its own coroutine scope (LoadDataCoroutine.kt names this object CoroutineBuilders). */
object PaymentScopes {
    /** kotlinx.coroutines' coroutineScope: returns once [block] and all its children finish. */
    suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}

/** Loads the page's three inputs at once: the channels, the payout accounts and whether an order is open. */
class LoadDataBlock(
    private val owner: PaymentViewModel,
    private val includeDynamicGatewayAmounts: Boolean,
) : suspend (CoroutineScope) -> PaymentLoadData {
    override suspend fun invoke(scope: CoroutineScope): PaymentLoadData {
        val api = owner.repository.api
        val amounts = scope.async { api.fetchChannels() }
        val receipts = scope.async { api.fetchReceipts() }
        val gate = scope.async { api.checkStatus() }
        return Triple(amounts.await(), receipts.await(), gate.await())
    }
}

/** The page's load (LoadDataCoroutine's loadData) for one request generation, run by startLoading. */
class PaymentLoadTask(
    private val owner: PaymentViewModel,
    private val generation: Int,
    private val includeDynamicGatewayAmounts: Boolean,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // loadData is private to LoadDataCoroutine.kt; it is reached through its file class.
        val method = Class.forName("unnamed.LoadDataCoroutineKt").declaredMethods.first { it.name == "loadData" }
        method.isAccessible = true
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            try {
                method.invoke(null, owner, generation, includeDynamicGatewayAmounts, cont)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
        }
    }
}

/**
 * Runs one order request ([block]) for PaymentViewModel.requestOrder and closes the submission:
 * submitted when the block finishes, submitFailed (with the error as orderMessage) when it throws.
 */
class OrderSubmitTask(
    private val owner: PaymentViewModel,
    private val generation: Int,
    private val block: suspend CoroutineScope.() -> kotlin.Unit,
    private val refresh: Boolean,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            block(scope)
            if (owner.isCurrent(generation)) {
                owner.stateFlow.update { it.copy(isSubmitting = false, submitted = true) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (owner.isCurrent(generation)) {
                owner.stateFlow.update {
                    it.copy(isSubmitting = false, submitFailed = true, orderMessage = e.message ?: "\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
                }
            }
        }
    }
}

/** The text a content lambda hands on as a message (its message argument). */
operator fun ContentLambda.invoke(): Any? = message

/** An account key of any component types (PaymentViewModel.kt names it AccountKey through an import alias). */
typealias AnyAccountKey = AccountKey<*, *>
