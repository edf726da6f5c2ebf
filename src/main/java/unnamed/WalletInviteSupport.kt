package unnamed

import com.example.wangzhe.data.dto.InviteInfoDto
import com.example.wangzhe.data.dto.RebateClaimRequestDto
import java.util.WeakHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

// The invite page's view model (WalletInviteViewModel) and its API client (ApiClient) under the
// names its load and claim blocks use.

/** The invite page's API client under the names the blocks use (it is its own client and api). */
val ApiClient.client: ApiClient get() = this
val ApiClient.api: ApiClient get() = this

/** GET member/invite: the member's invite code and share text. */
suspend fun ApiClient.loadInviteState(): ApiResult<InviteInfoDto> =
    captchaSource.executor.fetchWithTimeout(RequestType.AUTH) { it.getInviteInfo() }

/** The register link on the host of the line in use (the payment service's config store) that carries an invite code. */
fun ApiClient.formatLink(inviteCode: String): String {
    val line = (paymentApiService.sessionStore() as? ConfigStore)?.getBaseUrl()?.toHttpUrlOrNull()
    val base = line?.resolve("/")?.toString()?.trimEnd('/').orEmpty()
    return "$base/register?invite_code=$inviteCode"
}

/** One commission page for the query [request] (pages, start and end) of room [workspaceId] (null for the current one). */
suspend fun ApiClient.loadInvitation(request: Timer, workspaceId: Long?): ApiResult<CommissionPage> {
    val result = captchaSource.executor.fetchWithTimeout(RequestType.AUTH) {
        it.getInviteCommission(request.page, request.recordPage, request.referenceToken, request.rewardToken, workspaceId)
    }
    return if (result is ApiSuccess) ApiSuccess(CommissionPage.of(result.data)) else result as ApiResult<Nothing>
}

/** POST member/invite/commission/claim for room [workspaceId]: the claim's receipt. */
suspend fun ApiClient.fetchCommissionReceipt(workspaceId: Long): ApiResult<CommissionReceipt> {
    val result = captchaSource.executor.fetchWithTimeout(RequestType.AUTH) {
        it.claimCommission(1, RebateClaimRequestDto(workspaceId))
    }
    return if (result is ApiSuccess) ApiSuccess(CommissionReceipt.of(result.data)) else result as ApiResult<Nothing>
}

/** The page state, typed. */
@Suppress("UNCHECKED_CAST")
val WalletInviteViewModel._uiState: kotlinx.coroutines.flow.MutableStateFlow<WalletInviteState>
    get() = uiState as kotlinx.coroutines.flow.MutableStateFlow<WalletInviteState>

/** The page state, typed (the claim block's name). */
val WalletInviteViewModel.state: kotlinx.coroutines.flow.MutableStateFlow<WalletInviteState>
    get() = _uiState

/** The invite info of an invite page state (null when not loaded or for other values). */
val Any?.personalInvite: InviteInfo? get() = (this as? WalletInviteState)?.invite

/** Whether an invite page state shows a claim running. */
val Any?.isClaiming: Boolean get() = (this as? WalletInviteState)?.claiming == true

/** What the claim block keeps beside the view model's own fields. */
private class InviteExtras {
    var detail: CommissionDetail? = null
    var syncJob: Job? = null
    var refreshPending = false
}

private val extras = WeakHashMap<WalletInviteViewModel, InviteExtras>()

private val WalletInviteViewModel.extra: InviteExtras
    get() = synchronized(extras) { extras.getOrPut(this) { InviteExtras() } }

/** Id of the latest commission claim (the generation the claim bumped); results of older claims are dropped. */
var WalletInviteViewModel.commissionRequest: Int
    get() = generation
    set(value) { generation = value }

/** The commission detail shown (an empty one after a claim). */
var WalletInviteViewModel.detail: CommissionDetail?
    get() = extra.detail
    set(value) { extra.detail = value }

/** The wallet poll after a claim. */
var WalletInviteViewModel.syncJob: Job?
    get() = extra.syncJob
    set(value) { extra.syncJob = value }

/** A wallet refresh asked for while the page was not shown. */
var WalletInviteViewModel.refreshPending: Boolean
    get() = extra.refreshPending
    set(value) { extra.refreshPending = value }

/** Whether the page is shown (its load has started). */
val WalletInviteViewModel.isResumed: Boolean get() = started

/** Whether the account the page loaded for is still the current one. */
fun WalletInviteViewModel.start(): Boolean = validateKey()

/** Shows a claim error. */
fun WalletInviteViewModel.error(message: String) = setError(message)

/** Reloads the page. */
fun WalletInviteViewModel.refreshWallet() = fetchPage()

/** Refreshes the member's balance now and once more shortly after a claim. */
suspend fun WalletInviteViewModel.pollWallet() {
    repository.captchaSource.refreshAccount()
    delay(2_000L)
    repository.captchaSource.refreshAccount()
}

/**
 * Why a claim receipt cannot be trusted for room [workspaceId] (null when it can): it is for
 * another room, or its amount is negative. [label] names the receipt in the message.
 */
fun WalletInviteViewModel.receiptError(workspaceId: Long, receipt: CommissionReceipt, label: String): String? = when {
    receipt.workspaceId != 0L && receipt.workspaceId != workspaceId -> "${label}房间不一致，请刷新确认"
    (receipt.amount ?: 0L) < 0L -> "${label}金额异常，请刷新确认"
    else -> null
}

/** The pending (claimable) commission, in cents. */
val CommissionView.pendingAmount: Long get() = availableCents

/** The commission paid so far, in cents. */
val CommissionView.totalAmount: Long get() = totalPaidCents

/** A copy with the pending and paid amounts replaced (a claimed view has [status] CLAIMED and shows them). */
@Suppress("UNUSED_PARAMETER")
fun CommissionView.copy(
    pendingAmount: Long = availableCents,
    totalAmount: Long = totalPaidCents,
    status: CommissionStatus = CommissionStatus.PENDING,
): CommissionView = CommissionView(
    workspaceId, rate, friendCount, todayTurnoverCents, todayCommissionCents, pendingAmount, totalAmount, start, end,
    hasMore, recordsHasMore, friends, records, gameRates,
)

/** The user id of an invited friend. */
val CommissionFriend.userId: Long get() = publicId

private object KeepInvite

/**
 * A copy of the invite page state with the named fields replaced, under the names the load and
 * claim blocks use: personalInvite (an InviteInfoDto or InviteInfo) is the invite, inviteLink the
 * link, commissionData (a CommissionPage) or claimedCommission (a CommissionView; null keeps the
 * current one) the commission, stateMismatchError the reconcile flag, invitePage and
 * commissionPage the pages, pageCreditedCents the room and the two page tokens the start and end
 * dates, claimMessage the message. The state has no place for pageWalletCents, receivedAmount and
 * the two inputs; they are left out.
 */
@Suppress("UNUSED_PARAMETER")
fun WalletInviteState.copy(
    isLoading: Boolean = loading,
    isClaiming: Boolean = claiming,
    error: String = this.error,
    claimMessage: String = message,
    personalInvite: Any? = KeepInvite,
    inviteLink: String = link,
    commissionData: CommissionPage? = null,
    claimedCommission: CommissionView? = null,
    stateMismatchError: Boolean = needsReconcile,
    invitePage: Int = page,
    commissionPage: Int = recordPage,
    pageWalletCents: Long? = null,
    pageCreditedCents: Long? = creditedCents,
    pageLevel1ReferenceToken: String? = start,
    pageLevel1RewardToken: String? = end,
    receivedAmount: Long? = null,
    inviteCodeInput: String = "",
    remarkInput: String = "",
): WalletInviteState {
    val invite = when (personalInvite) {
        KeepInvite -> invite
        is InviteInfoDto -> InviteInfo.of(personalInvite)
        else -> personalInvite as InviteInfo?
    }
    val commission = commissionData?.toView() ?: claimedCommission ?: this.commission
    return WalletInviteState(
        tab, isLoading, isClaiming, error, claimMessage, copiedCode, invite, inviteLink,
        commission, invitePage, commissionPage, pageCreditedCents, pageLevel1ReferenceToken ?: "",
        pageLevel1RewardToken ?: "", stateMismatchError,
    )
}
