/*
 * Runs one background job of BetViewModel2, chosen by caseIndex. Case 0 and the fallback run short
 * refresh sequences. Cases 1 to 5 collect flows and forward each emission to an event or refresh.
 * Case 6 merges stored wallet statistics into uiStateFlow with a compare-and-set loop.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Runs one of the view model's background jobs, chosen by [caseIndex].
 */
class SessionSyncAction(
    private val owner: BetViewModel2,
    private val caseIndex: Int,
) {

    /** The form the Java launchers build, (owner, continuation, caseIndex); the continuation is not used. */
    constructor(owner: BetViewModel2, @Suppress("UNUSED_PARAMETER") continuation: Any?, caseIndex: Int) : this(owner, caseIndex)

    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                // Runs in order: rebuildFeed and refresh start only after syncSession returns.
                owner.repo.syncSession()
                owner.rebuildFeed()
                owner.refresh(false)
            }

            // distinctUntilChanged posts only when walletInfo changes; a non-success result posts
            // a null balance.
            1 -> owner.featureFlags.state
                .map { it.walletInfo }
                .distinctUntilChanged()
                .collect { result ->
                    owner.postEvent(AppEvent.BalanceUpdated((result as? ApiSuccess<AccountWalletInfo>)?.data))
                }

            2 -> owner.navigator.uiState.collect {
                owner.reportFeedImpressions()
            }

            3 -> owner.repo.sessionState.collect {
                owner.reportFeedImpressions()
            }

            4 -> owner.ticketRepo.ticketUpdates.collect {
                owner.refresh(false)
            }

            5 -> owner.ticketRepo.settledTickets.collect { ticket ->
                owner.postEvent(AppEvent.TicketSettled(ticket))
            }

            6 -> {
                owner.prefs.getWalletInfo().let { gate ->
                    val info: SessionStats? = (gate as? ApiSuccess)?.data
                    // rechargeReady is true only when getWalletInfo returned ApiSuccess.
                    val infoReady: Boolean = gate is ApiSuccess
                    val uiFlow = owner.uiStateFlow
                    // Retries when another writer replaced the value between read and
                    // compareAndSet; rechargeGate is called again on each retry.
                    while (true) {
                        val s = uiFlow.value
                        // A null statistic or balance keeps the value already in state.
                        val newState = s.copy(
                            todayTurnoverCents = info?.turnover ?: s.todayTurnoverCents,
                            todayProfitCents = info?.profit ?: s.todayProfitCents,
                            todayRebateCents = info?.rebate ?: s.todayRebateCents,
                            balanceCents = owner.rechargeGate()
                                ?: s.balanceCents,
                            rechargeReady = infoReady
                        )
                        if (uiFlow.compareAndSet(s, newState)) break
                    }
                }
            }

            else -> {
                // Any caseIndex other than 0 to 6, negative ones included, ends here.
                owner.refreshAll()
                owner.navigator.refreshUnread()
            }
        }
    }
}
