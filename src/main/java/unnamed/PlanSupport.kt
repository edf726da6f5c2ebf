package unnamed

import com.example.wangzhe.data.dto.PlanDetailDto
import com.example.wangzhe.data.dto.PlanGameSummaryDto
import kotlinx.serialization.json.JsonElement

// What PlanDataSource works with: the MemberApi calls it makes (each joined to the member endpoint
// that serves it), the plan models and their mappers.
//

/** How many past draws a plan request asks for (the server's default too). */
private const val PLAN_HISTORY_LIMIT = 10

/**
 * The plan of one game as the server currently has it (member/plans/{gameId}); planKey is the
 * game id, and the selection, if any, narrows it to a position and plan key.
 */
suspend fun MemberApi.getPlans(planKey: String, selection: PlanSelection?): HttpResponse<ApiEnvelope<PlanDetailDto>> =
    getPlanDetail(planKey, PLAN_HISTORY_LIMIT, selection?.position, selection?.planKey)

/**
 * The full plan of one game for the selection in body (member/plans/{gameId}/activate, the
 * endpoint that takes the selection as a JSON body and answers with the plan detail).
 */
suspend fun MemberApi.getPlan(planKey: String, body: JsonElement): HttpResponse<ApiEnvelope<PlanDetailDto>> =
    activatePlan(planKey, PLAN_HISTORY_LIMIT, body)

/** Every game's plan summary (member/plans). */
suspend fun MemberApi.getGameSummaries(): HttpResponse<ApiEnvelope<List<PlanGameSummaryDto>>> = getPlans()

/** Maps the data of a success with [transform]; every other result passes through unchanged. */
@Suppress("UNCHECKED_CAST")
fun <T, R> ApiResult<T>.mapSuccess(transform: (T) -> R): ApiResult<R> =
    if (this is ApiSuccess<*>) ApiSuccess(transform(data as T)) else this as ApiResult<R>

/**
 * The plan of a detail answer: keyed by its game, with the server's selection, selectable when the
 * server offers plan options, hidden when the plan stream is not allowed, and the history as
 * records.
 */
fun PlanDetailDto.toVisibility(): PlanVisibility {
    val chosen = selection?.let { PlanSelection(it.planKey, it.kind, it.position) }
    val records = history.map { PlanFetchCoroutine.toEntry(gameId, it, false) }
    return PlanVisibility(
        gameId,
        chosen,
        options.isNotEmpty(),
        stream?.allowed == false,
        true,
        automationEnabled,
        null,
        records
    )
}

/** Same plan key and position; two missing selections are the same. */
fun PlanSelection?.isSameSelection(other: PlanSelection?): Boolean = PlanSelections.isSameSelection(this, other)

/**
 * A plan fetch: the plan, whether it is the full detail (false when only the simplified plan
 * could be had) and, when the detail failed, the failure's message.
 */
data class PlanFetchResult(
    val plan: PlanVisibility,
    val detailed: Boolean,
    val message: String? = null
)

/** One game's plan summary: current and latest issue, history-only flag, master count, update time. */
data class GameSummary(
    val gameId: String,
    val currentIssue: String,
    val latestIssue: String,
    val historyOnly: Boolean,
    val masterCount: Int,
    val updatedAt: String
) {
    /** The summary's id: its game. */
    val id: String get() = gameId
}

/** What the plan screens need to know about a game. */
object GameRegistry {
    /**
     * Whether the game's plans are scoped to a position and plan key (the racing games, whose
     * plans follow one of the ten places).
     */
    @JvmStatic
    fun isScopeGame(gameId: String): Boolean = LotteryGames.getGameType(gameId) == GameType.Racing
}
