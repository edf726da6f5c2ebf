package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// The plan list (PlanPollers.kt's runPlanMerge and runPollLoop): its view model, the repository it
// reads and the polling contract.

/** A view model that refreshes itself by polling. */
interface PollingViewModel {
    /** Loads the latest data once. */
    suspend fun poll()
}

private val skipFlags = WeakHashMap<ContinuationWrapper2, Boolean>()

/** Whether the next forced poll loop start skips its immediate poll (cleared by the loop). */
var ContinuationWrapper2.skipImmediate: Boolean
    get() = synchronized(skipFlags) { skipFlags[this] ?: false }
    set(value) {
        synchronized(skipFlags) { skipFlags[this] = value }
    }

/** The plan list: each game's summary paired with the member's plan of that game. */
data class PlanListUiState(
    val isLoading: Boolean = false,
    val error: String = "",
    val plans: List<Pair<PlanVisibility, GameSummary>> = emptyList()
)

/** The member's plan of each game that has plans. */
class PlanRecords(private val dataSource: PlanDataSource) {
    /** The plan of every game the server lists; a failure of any request fails the whole list. */
    suspend fun fetchRecords(): ApiResult<List<PlanVisibility>> {
        val summaries = dataSource.fetchGameSummaries()
        if (summaries !is ApiSuccess) return summaries.remapValue { emptyList<PlanVisibility>() }
        val records = ArrayList<PlanVisibility>()
        for (summary in summaries.data) {
            when (val plan = dataSource.fetchPlanSelection(summary.gameId, null)) {
                is ApiSuccess -> records.add(plan.data)
                else -> return plan.remapValue { emptyList<PlanVisibility>() }
            }
        }
        return ApiSuccess(records)
    }
}

/** The plans (game summaries) and the member's plan records. */
class PlanRepository(dataSource: PlanDataSource) {
    private val source = dataSource

    val records = PlanRecords(dataSource)

    /** Every game's plan summary. */
    suspend fun fetchPlans(): ApiResult<List<GameSummary>> = source.fetchGameSummaries()
}

/** The plan list screen's view model; it polls the list while shown. */
class PlanViewModel(val planRepository: PlanRepository) : BaseViewModel(), PollingViewModel {
    val mutableUiState = MutableStateFlow(PlanListUiState())
    val uiState: StateFlow<PlanListUiState> = mutableUiState.asStateFlow()

    override suspend fun poll() = runPlanMerge(silent = true)

    /** The non-blank message of a failed result, else [fallback]. */
    fun messageOr(result: Any?, fallback: String): String = ResultMessages.messageOr(result, fallback)
}
