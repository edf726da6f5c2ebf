package unnamed

import com.example.wangzhe.data.dto.CreateApplicationRequestDto
import java.math.BigDecimal
import java.util.UUID

// Request blocks of PaymentApiService that its file names after other classes (through import
// aliases), and the page fields its pending-order poll reads.

/** The member API as the invite-commission call names it. */
typealias ApiService = MemberApi

/**
 * Creates a wallet application (上分/下分申请): type, amount, payment type, channel, payout account,
 * remark and the request id that makes it idempotent (a new one when none is given).
 * PaymentApiService.kt imports it as CreateApplicationAction.
 */
class CreateApplicationRequest(
    private val orderType: String,
    private val amount: BigDecimal,
    private val paymentType: String,
    private val channelId: Long?,
    private val accountId: Long?,
    private val remark: String?,
    private val requestId: String?,
    private val continuation: Any?,
) : suspend (MemberApi) -> Any? {
    override suspend fun invoke(api: MemberApi): Any? = api.createApplication(
        CreateApplicationRequestDto(
            orderType, amount.toDouble(), paymentType.ifBlank { null }, channelId, accountId,
            remark?.ifBlank { null }, requestId?.ifBlank { null } ?: UUID.randomUUID().toString(),
        ),
    )
}

/**
 * Creates a withdrawal application to a payout account: amount (yuan, as typed), type, account,
 * remark and request id. PaymentApiService.kt imports it as ImageSaveTask.
 */
class WithdrawRequest(
    private val amount: String,
    private val orderType: String,
    private val accountId: Long?,
    private val remark: String,
    private val requestId: String,
    private val continuation: Any?,
) : suspend (MemberApi) -> Any? {
    override suspend fun invoke(api: MemberApi): Any? = api.createApplication(
        CreateApplicationRequestDto(
            orderType, amount.trim().toBigDecimalOrNull()?.toDouble() ?: 0.0, null, null, accountId,
            remark.ifBlank { null }, requestId.ifBlank { UUID.randomUUID().toString() },
        ),
    )
}

/** The wallet applications of a page (its first component, when the page holds applications). */
val ChatMessagePage.items: List<WalletApplication>
    get() = ((first as? List<*>) ?: messages.orEmpty()).filterIsInstance<WalletApplication>()

/** The total number of entries the server reports (the page's second component), else the page size. */
val ChatMessagePage.total: Int
    get() = (second as? Number)?.toInt() ?: items.size
