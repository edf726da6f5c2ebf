/*
 * Cancels one bet in stages: it reloads the order schedule, checks that the candidate is still
 * revocable, calls cancelBet and verifies the returned bet before writing the result into
 * stateFlow. After every suspension it checks that generation still equals refreshGeneration and
 * checkReady passes, so a superseded run writes nothing. All state writes go through compareAndSet
 * retry loops. finish runs on every exit and clears cancelSubmitting for the current generation.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

private suspend fun OrderViewModel.cancelOrderTask(
    generation: Int,
    candidate: WalletBet,
) {
    // Retries until compareAndSet succeeds against an unchanged value, so concurrent writers are
    // not lost; transform may run more than once.
    fun updateState(transform: (OrderPageState) -> OrderPageState) {
        while (true) {
            val current = stateFlow.value as OrderPageState
            if (stateFlow.compareAndSet(current, transform(current))) return
        }
    }

    // Records whether cancelBet was reached, which selects the error message in the catch block.
    var cancelStarted = false
    fun finish() {
        if (generation != refreshGeneration) return
        updateState {
            it.copy(
                cancelSubmitting = false,
            )
        }
        schedulePrefetch()
        // A refresh requested while the cancel ran is replayed once here, and only if the view
        // model is still active.
        if (pendingRefresh && active) {
            pendingRefresh = false
            reloadIfNeeded()
        }
    }

    try {
        val result = repository.loadOrderSchedule()
        // Rethrows if the coroutine was cancelled during the load, so nothing is written
        // afterwards.
        currentCoroutineContext().ensureActive()
        val settlementReady = generation == refreshGeneration && checkReady()
        if (!settlementReady) {
            return
        }
        if (result !is Success) {
            updateState {
                it.copy(
                    message = result.failureMessage("无法确认撤单条件，请重试"),
                )
            }
            return
        }
        val order = result.value as OrderSchedule
        schedule = order
        val statuses = order.statusesAt(clock.get())
        // The statuses are stored before the revocability check, so the page shows them even when
        // the cancel is refused.
        updateState { it.copy(itemStatuses = statuses) }
        val id = candidate.id
        val expectedIssue = candidate.issue
        val gameId = candidate.gameId
        val expectedStatus = candidate.status
        val orderStatus = statuses[gameId]
        if (!active || !orderStatus.isRevocable(expectedStatus, expectedIssue)) {
            val hint = orderStatus.revokeHint(expectedStatus, expectedIssue)
            updateState {
                it.copy(
                    message = hint.ifBlank { "当前不可撤单" },
                )
            }
            return
        }
        // The id stays in pendingIds unless the cancel is verified below, so an unconfirmed result
        // remains pending.
        pendingIds.add(id)
        cancelStarted = true
        val cancelResult = repository.cancelBet(id)
        currentCoroutineContext().ensureActive()
        val settledStillActive = generation == refreshGeneration && checkReady()
        if (!settledStillActive) {
            return
        }
        // A failed or non-Success result gives null, which is reported as pending verification.
        val item = (cancelResult as? Success)?.value as WalletBet?
        // 返回的注单须与候选注单一致且已撤销，否则提示用户核对
        val sameIdentity = item != null &&
            candidate.id == item.id &&
            candidate.issue.normalizeOptional() == item.issue.normalizeOptional() &&
            candidate.gameId == item.gameId &&
            item.status == "cancelled"
        if (item == null || !sameIdentity) {
            updateState {
                it.copy(
                    cancelPendingVerification = true,
                    message = "撤单结果待核对，请刷新注单后确认",
                )
            }
            return
        }
        pendingIds.remove(id)
        // In "pending" mode the bet is removed and total drops by one, floored at 0 (1 becomes 0,
        // 0 stays 0). In other modes the returned bet replaces the old one in place.
        while (true) {
            val current = stateFlow.value as OrderPageState
            val loadingPending = current.loadMode == "pending"
            val nextItems = if (loadingPending) {
                current.items.filterNot { it.id == id }
            } else {
                current.items.map { if (it.id == id) item else it }
            }
            val next = current.copy(
                cancelPendingVerification = false,
                message = "撤单成功",
                items = nextItems,
                total = if (loadingPending) (current.total - 1).coerceAtLeast(0) else current.total,
                detail = item,
            )
            if (stateFlow.compareAndSet(current, next)) break
        }
        // The previous sort job is cancelled first, so only one runs; it is launched in
        // viewModelScope and can outlive this coroutine.
        sortJob?.cancel()
        sortJob = viewModelScope.launch {
            applyWinningNumbersTask(
                stateFlow = stateFlow,
                generation = refreshGeneration,
                pollingHistoryPending = pollingHistory,
                refreshingBalancePending = refreshingBalanceState,
            )
        }
    } catch (error: CancellationException) {
        // Cancellation is rethrown rather than reported as a failure; finally still runs finish.
        throw error
    } catch (error: Exception) {
        if (generation == refreshGeneration && checkReady()) {
            updateState {
                it.copy(
                    cancelPendingVerification = cancelStarted,
                    message = if (cancelStarted) "撤单结果待核对，请刷新注单后确认" else "无法确认撤单条件，请重试",
                )
            }
        }
        return
    } finally {
        finish()
    }
}

/** cancelOrderTask for callers outside this file (the bet-record page's cancel task, GameRecordTasks.kt). */
suspend fun OrderViewModel.runCancelOrderTask(generation: Int, candidate: WalletBet) = cancelOrderTask(generation, candidate)
