package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The jobs of the bet-record page (GameRecordViewModel, the bet-record flavour of OrderViewModel):
// its order loads and cancels run the OrderViewModel tasks over the joined view model.

/** Loads a page of bet records (runOrderLoad) for the state before the load. */
suspend fun GameRecordViewModel.runRecordLoad(scope: CoroutineScope, before: OrderPageState, loadMore: Boolean, generation: Int) {
    OrderViewModel.join(this).runOrderLoad(scope, before, loadMore, generation)
}

/**
 * Cancels the selected bet (cancelOrderTask); the cancel schedule that the task loads becomes the
 * page's schedule, whose gates are then kept fresh by the prefetch.
 */
suspend fun GameRecordViewModel.runRecordCancel(generation: Int, selected: Order) {
    val base = OrderViewModel.join(this)
    try {
        base.runCancelOrderTask(generation, selected.toWalletBet())
    } finally {
        val loaded = base.schedule
        if (loaded is OrderSchedule && generation == refreshGeneration) {
            (this as GameRecordViewModel).schedule = CancelSchedule(loaded)
            refreshSchedule()
            schedulePrefetch()
        }
    }
}

/** While the page is active with a cancel schedule, recomputes the cancel gates once a second. */
suspend fun GameRecordViewModel.runSchedulePrefetch() {
    while (active && (this as GameRecordViewModel).schedule != null) {
        refreshSchedule()
        delay(1000)
    }
}

/** The wallet bet of a selected order (the fields a cancel compares: id, game, issue, status). */
fun Order.toWalletBet(): WalletBet = WalletBet(
    id, gameId, gameName, issue, playCode, "", selection, amount, result?.toLongOrNull() ?: 0L, odds, hasOdds,
    status, "", "", 0, "",
)
