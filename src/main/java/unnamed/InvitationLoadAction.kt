/*
 * Loads invite info when the view model flags it stale or none is held, then, for a non-zero page,
 * loads a commission page and writes both into the view model's UI state flow. Results are dropped
 * once isCurrentRequest(requestId) no longer holds. The commission room id is checked against the
 * one stored in creditedCents, which the first accepted page sets. The finally block lets only the
 * latest request clear loading and start a queued refresh.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

/**
 * Loads the invite info when it is missing or stale, then the commission page when [page] is non-zero.
 */
class InvitationLoadAction(
    private val viewModel: WalletInviteViewModel,
    private val requestId: Int,
    private val page: Int,
    private val request: Timer,
) {
    /** The form the view model launches, with the (unused) continuation of a suspend lambda. */
    constructor(viewModel: WalletInviteViewModel, requestId: Int, page: Int, request: Timer, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this(viewModel, requestId, page, request)

    suspend operator fun invoke(scope: CoroutineScope) {
        val repo = viewModel.repository
        val state = viewModel._uiState

        try {
            if (viewModel.needsUpdate || viewModel.uiState.value.personalInvite == null) {
                // Snapshot of sessionCount taken before the call. If it changes meanwhile,
                // needsUpdate stays true so the next run fetches again: version 3 and count now 4
                // gives true.
                val version = viewModel.sessionCount

                val response = repo.client.loadInviteState()

                if (response is ApiSuccess) {
                    // Throws CancellationException if the scope was cancelled; the catch at 99
                    // rethrows it, so nothing is written.
                    scope.ensureActive()
                    if (!viewModel.isCurrentRequest(requestId)) return

                    val info = response.data
                    viewModel.needsUpdate = version != viewModel.sessionCount

                    state.update {
                        it.copy(personalInvite = info,
                            inviteLink = repo.formatLink(info.inviteCode))
                    }
                } else {
                    // A failed invite load clears personalInvite and returns, so no commission
                    // page is fetched without invite info.
                    if (viewModel.isCurrentRequest(requestId)) {
                        state.update {
                            it.copy(error = errorMessage(response, "邀请信息暂未加载"), personalInvite = null)
                        }
                    }
                    return
                }
            }

            if (page != 0) {
                // Passes the last accepted room id, null before the first success.
                val response = repo.loadInvitation(request, viewModel.creditedCents)

                scope.ensureActive()
                if (!viewModel.isCurrentRequest(requestId)) return

                if (response is ApiSuccess) {
                    val commission = response.data

                    val trusted = viewModel.creditedCents

                    // Guard against switching rooms during a paged request.
                    if (commission.roomId <= 0L || (trusted != null && trusted != commission.roomId)) {
                        // Example: stored 12 and response 15 is rejected, as is any roomId of 0 or
                        // less even when nothing is stored; the id is not saved and commissionData
                        // is cleared.
                        state.update {
                            val e = "房间已切换，请重新进入邀请页面"
                            it.copy(
                                error = e,
                                commissionData = null,
                                stateMismatchError = true
                            )
                        }
                        return
                    }

                    // From here on, later pages must carry this same room id.
                    viewModel.creditedCents = commission.roomId

                    state.update {
                        // distinctBy keeps the first member per userId and the first record per
                        // id.
                        val deduplicated = commission.copy(
                            members = commission.members.distinctBy { member -> member.userId },
                            records = commission.records.distinctBy { record -> record.id }
                        )
                        // Token values set on the request override the defaults from the response.
                        val c = request.referenceToken ?: commission.defaultReferenceToken
                        val d = request.rewardToken ?: commission.defaultRewardToken

                        it.copy(commissionData = deduplicated,
                            pageWalletCents = request.walletCents, pageCreditedCents = request.creditedCents,
                            pageLevel1ReferenceToken = c, pageLevel1RewardToken = d,
                            stateMismatchError = false)
                    }
                } else {
                    // A failed page keeps the existing commissionData and only sets the error.
                    state.update {
                        it.copy(error = errorMessage(response, "读取返水失败，请重试"))
                    }
                }
            }
        } catch (ce: CancellationException) {
            // Rethrown so cancellation propagates instead of showing as a load error.
            throw ce
        } catch (e: Exception) {
            if (viewModel.isCurrentRequest(requestId)) {
                state.update {
                    it.copy(error = "读取邀请信息失败，请重试")
                }
            }
        } finally {
            // Compared with the view model's current requestId, so a superseded run leaves
            // fetchJob and isLoading to the newer one.
            if (requestId == viewModel.requestId) {
                viewModel.fetchJob = null
                state.update {
                    it.copy(isLoading = false)
                }
                // The flag is cleared before fetchPage, so a queued refresh runs once and only
                // while started and not claiming.
                if (viewModel.pendingRefresh && viewModel.started && !viewModel.uiState.value.isClaiming) {
                    viewModel.pendingRefresh = false
                    viewModel.fetchPage()
                }
            }
        }
    }
}
