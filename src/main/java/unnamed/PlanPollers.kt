/*
 * Holds two suspend routines for view models: a poll loop that repeats owner.poll until the
 * coroutine is cancelled, and a plan load that pairs plans with records by id. If either of the
 * two fetches fails, the load puts the first failure's message into the UI state.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun ContinuationWrapper2.runPollLoop(forced: Boolean, owner: PollingViewModel) {
    // skipImmediate blocks the immediate poll once and is then cleared, so a later forced run
    // polls at once again.
    if (!skipImmediate && forced) owner.poll()
    skipImmediate = false
    while (true) {
        // Forced runs wait 20 seconds between polls, others wait 15.
        delay(if (forced) 20_000L else 15_000L)
        owner.poll()
    }
}

suspend fun PlanViewModel.runPlanMerge(silent: Boolean) {
    if (!silent) {
        mutableUiState.update { state -> state.copy(isLoading = true, error = "") }
    }
    val plans = planRepository.fetchPlans()
    val records = planRepository.records.fetchRecords()
    if (plans is Success && records is Success) {
        // Pair each plan with the record of the same id; plans without one are dropped.
        mutableUiState.update { state ->
            val merged = plans.data.mapNotNull { plan ->
                records.data.firstOrNull { it.id == plan.id }?.let { Pair(it, plan) }
            }
            state.copy(error = "", plans = merged, isLoading = false)
        }
    } else {
        // When both fetches fail, the plans failure is the one reported.
        val failed = if (plans !is Success) plans else records
        mutableUiState.update { state ->
            state.copy(
                isLoading = false,
                error = messageOr(failed, "\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u8ba1\u5212\uff0c\u8bf7\u91cd\u8bd5"),
            )
        }
    }
}
