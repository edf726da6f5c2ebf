package unnamed

import java.util.WeakHashMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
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

/** The plan list: each game's plan summary paired with the room's card of that game. */
data class PlanListUiState(
    val isLoading: Boolean = false,
    val error: String = "",
    val plans: List<Pair<LotteryRequest, GameSummary>> = emptyList()
)

/** A room game card's id: the game it opens (the plan summaries' game id). */
val LotteryRequest.id: String get() = code

/** The room's games (member/games) as lobby cards, the records the plan summaries pair with. */
class PlanRecords(val dataSource: PlanDataSource) {
    suspend fun fetchRecords(): ApiResult<List<LotteryRequest>> =
        dataSource.cacheSource().loadGames().mapSuccess { games -> games.map { LotteryUtilsKt.toLotteryGameCard(it) } }
}

/** The plans (game summaries) and the room's games they pair with. */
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

/**
 * While the plan list shows: loads it, reloads it on pushed draw, plan and catalog updates
 * (SuspendEmitter 9: those without a target, as no game is focused) and polls it every 15 s
 * (runPollLoop). The job is cancelled when the list leaves.
 */
fun PlanViewModel.watch(events: Flow<Any>): Job = viewModelScope.launch {
    launch { events.filterIsInstance<PushMessage>().collect(SuspendEmitter(9, this@watch)) }
    runPlanMerge(false)
    ContinuationWrapper2(planRepository.records.dataSource.cacheSource(), null).runPollLoop(false, this@watch)
}

/**
 * While a game's plan shows: a pushed draw or plan update of that game reloads its plan for the
 * current selection, unless a load is running (the plan_update of a switch to another position or
 * plan comes while that switch loads, and would replace it with the plan shown before). The job is
 * cancelled when the plan leaves.
 */
fun ServiceHolder.watch(gameId: String, events: Flow<Any>): Job = viewModelScope.launch {
    events.filterIsInstance<PushMessage>()
        .filter { (it.type == "draw_update" || it.type == "plan_update") && it.targetId == gameId }
        .filter { planState.fetchJob?.isActive != true }
        .collect { planState.request(gameId, (planState.planFlow.value as PlanInfo).selection?.selection) }
}
