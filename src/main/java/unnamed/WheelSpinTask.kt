package unnamed

/**
 * The suspend block the code builds under the name WheelSpinCoroutine, by its arguments: a USDT
 * hash submission for PaymentViewModel.requestOrder, a wheel spin of the activity page, or (as a
 * MemberApi block for fetchWithTimeout) the member's payment orders.
 */
class WheelSpinCoroutine private constructor(private val body: suspend (Any?) -> Any?) :
    suspend (Any?) -> Any? {

    /** Submits [transactionHash] for order [orderNo] and applies the answer (fetchPaymentToken). */
    constructor(owner: PaymentViewModel, orderNo: String, transactionHash: String, continuation: Any?) :
        this(block { fetchPaymentToken(owner, owner.requestGeneration, orderNo, transactionHash) })

    /** Spins [wheel] for the user and room in [scopeKey] (spinAndApplyResult). */
    internal constructor(
        owner: CheckInViewModel,
        scopeKey: Pair<String, String>,
        wheel: WheelConfig,
        expectedReloadCount: Int,
        continuation: Any?,
    ) : this(block { spinAndApplyResult(owner, scopeKey, wheel, expectedReloadCount) })

    /** Spins the wheel of the page's wheel data (turned into its WheelConfig). */
    internal constructor(
        owner: CheckInViewModel,
        scopeKey: Pair<String, String>,
        wheel: PageData,
        expectedReloadCount: Int,
        continuation: Any?,
    ) : this(owner, scopeKey, wheel.toWheelConfig(), expectedReloadCount, continuation)

    /** Lists the member's payment orders (a MemberApi block; the filters are applied by the caller). */
    constructor(
        paymentType: Int,
        paymentOrderType: Int,
        type: String,
        orderIdentifier: String,
        paymentAccountTypeId: Long?,
        continuation: Any?,
    ) : this(block { api -> (api as MemberApi).getPaymentOrders() })

    override suspend fun invoke(receiver: Any?): Any? = body(receiver)

    private companion object {
        fun block(body: suspend (Any?) -> Any?): suspend (Any?) -> Any? = body
    }
}

/** The wheel to spin from the page's wheel data: activity, current tier and prize segments. */
fun PageData.toWheelConfig(): WheelConfig = WheelConfig(
    activityId,
    currentTierId.orEmpty(),
    rewards.orEmpty().filterIsInstance<PrizeItem>().map { WheelSegment(it.prizeId.toString(), it.label.orEmpty(), it.amount) },
)
