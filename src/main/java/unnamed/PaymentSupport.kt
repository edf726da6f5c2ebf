package unnamed

import kotlinx.coroutines.sync.Mutex

/** The session holder that the payment screen keys its state by (the auth repository, CaptchaSource). */
typealias AccountStore = CaptchaSource

/** The payment screen's data path: the payment endpoints and the auth repository of the session. */
class PaymentRepository(val api: PaymentApiService, val accounts: GameRepository)

/** Reads the account key (username, room code) of the signed-in member; null when signed out. */
class StoreValueProvider(private val store: AccountStore, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val member = store.currentMember() ?: return null
        return AccountKey(member.username, member.roomCode ?: "")
    }
}

/** Reads the signed-in member's balance in cents from the auth repository; null when signed out. */
class RepositoryValueProvider(private val repo: GameRepository, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (repo.loginState.value as? LoggedIn)?.user?.balanceCents
}

/** Hands a finished message on (used by JobQueue). */
fun interface QueueHandler {
    fun process(message: Any)
}

/** Runs queued jobs one at a time under [mutex] and hands their messages to [handler]. */
class JobQueue(val handler: QueueHandler, val mutex: Mutex = Mutex())

/** The wallet application endpoints (上分/下分申请). */
class ApplicationApi(private val api: MemberApi) {
    /** Creates an application; the result is the HTTP response of MemberApi.createApplication. */
    suspend fun create(dto: com.example.wangzhe.data.dto.CreateApplicationRequestDto): Any? = api.createApplication(dto)

    /** One page of applications, filtered by status and type (null for any). */
    suspend fun list(status: String?, requestType: String?, page: Int, pageSize: Int): Any? =
        api.getApplications(status, requestType, page, pageSize)
}

/** Runs one of the session's counter calls (AuthRequest) under the name NotificationViewModel uses. */
suspend fun NetworkExecutor.fetchWithTimeout(type: RequestType, authRequest: AuthRequest): ApiResult<Any?> =
    fetchWithTimeout(type, block = authRequest)

/** A copy of a wallet application draft with the named fields replaced (the Java class has no copy). */
fun WalletApplyDraft.copy(
    type: String? = this.type,
    amount: java.math.BigDecimal? = this.amount,
    paymentType: String? = this.paymentType,
    channelId: Long? = this.channelId,
    accountId: Long? = this.accountId,
    remark: String? = this.remark,
): WalletApplyDraft = WalletApplyDraft(type, amount, paymentType, channelId, accountId, remark)

/** The payment screen's state flow. */
val PaymentViewModel._state: kotlinx.coroutines.flow.MutableStateFlow<PaymentFormState> get() = stateFlow

/** The payment screen's data path (its repository). */
val PaymentViewModel.paymentGateway: PaymentRepository get() = repository
