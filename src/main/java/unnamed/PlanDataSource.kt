/*
 * Loads plan data over authenticated requests sent through the client's fetchWithTimeout and
 * converts each successful response to a PlanVisibility. The plan fetches reject a returned plan
 * whose key or selection does not match the request, turning it into an HTTP 409 ApiError.
 * fetchPlanWithFallback runs the light selection fetch first and calls fetchPlanDetail only for
 * plans that are hidden or not selectable. fetchGameSummaries copies DTOs into GameSummary values,
 * and every non-success result passes through unchanged.
 */
package unnamed

import java.net.HttpURLConnection
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class PlanDataSource(
    private val client: RequestExecutor,
    private val cache: CaptchaSource
) {
    /** The member repository, readable from Java (the constructor keeps it private). */
    fun cacheSource(): CaptchaSource = cache

    suspend fun fetchPlanSelection(planKey: String, selection: PlanSelection?): ApiResult<PlanVisibility> {
        val response = client.fetchWithTimeout(RequestType.AUTH) { api ->
            api.getPlans(planKey, selection)
        }.mapSuccess { it.toVisibility() }
        return when (response) {
            is ApiSuccess -> {
                val plan = response.data
                // A mismatch is either a different planKey, or a requested selection that differs
                // from the plan's own while the plan is selectable; selection is not checked for
                // non-selectable plans. Example: request "a" and receive planKey "b", which gives
                // 409.
                if (plan.planKey != planKey || (selection != null && plan.selectable && !plan.selection.isSameSelection(selection))) {
                    ApiError(
                        status = HttpURLConnection.HTTP_CONFLICT,
                        message = "计划数据与当前选择不一致，请重试"
                    )
                } else {
                    // Items are cleared here, so only fetchPlanDetail returns a plan with its item
                    // list.
                    ApiSuccess(plan.copy(items = emptyList()))
                }
            }
            is ApiError -> response
            is ApiFailure -> response
            is ApiUnauthorized -> response
            is ApiLoading -> response
            is ApiIdle -> response
        }
    }

    suspend fun fetchPlanDetail(planKey: String, selection: PlanSelection?): ApiResult<PlanVisibility> {
        // The selection, if any, is sent as a JSON body
        val body = buildJsonObject {
            // With no selection, the body is the empty JSON object {}.
            if (selection != null) {
                put("position", selection.position)
                put("plan_key", selection.planKey)
            }
        }
        val response = client.fetchWithTimeout(RequestType.AUTH) { api ->
            api.getPlan(planKey, body)
        }.mapSuccess { it.toVisibility() }
        return when (response) {
            is ApiSuccess -> {
                val plan = response.data
                if (plan.planKey != planKey || (selection != null && plan.selectable && !plan.selection.isSameSelection(selection))) {
                    ApiError(
                        status = HttpURLConnection.HTTP_CONFLICT,
                        message = "计划数据与当前选择不一致，请重试"
                    )
                } else {
                    // Unlike fetchPlanSelection, the items are kept.
                    ApiSuccess(plan)
                }
            }
            is ApiError -> response
            is ApiFailure -> response
            is ApiUnauthorized -> response
            is ApiLoading -> response
            is ApiIdle -> response
        }
    }

    suspend fun fetchPlanWithFallback(planKey: String, selection: PlanSelection?): ApiResult<PlanFetchResult> {
        val simplified = fetchPlanSelection(planKey, selection)
        return when (simplified) {
            is ApiSuccess -> {
                val plan = simplified.data
                // The detail fetch runs only for hidden or non-selectable plans; otherwise the
                // selection result is returned with the flag false.
                if (!plan.selectable || plan.hidden) {
                    // Scope games send the requested selection, or the plan's own one if none was
                    // requested; other games send null, so the body is {}.
                    val targetSelection = if (GameRegistry.isScopeGame(planKey)) selection ?: plan.selection else null
                    val detail = fetchPlanDetail(planKey, targetSelection)
                    // The true flag marks that detail data was used. An ApiError or ApiFailure
                    // from the detail fetch still yields success, carrying the earlier plan, false
                    // and the error text. Unauthorized, loading and idle results are returned as
                    // they are.
                    when (detail) {
                        is ApiSuccess -> ApiSuccess(PlanFetchResult(detail.data, true))
                        is ApiError -> ApiSuccess(PlanFetchResult(plan, false, detail.message))
                        is ApiFailure -> ApiSuccess(PlanFetchResult(plan, false, detail.error))
                        is ApiUnauthorized -> detail
                        is ApiLoading -> detail
                        is ApiIdle -> detail
                    }
                } else {
                    ApiSuccess(PlanFetchResult(plan, false))
                }
            }
            is ApiError -> simplified
            is ApiFailure -> simplified
            is ApiUnauthorized -> simplified
            is ApiLoading -> simplified
            is ApiIdle -> simplified
        }
    }

    /**
     * Each DTO is copied field for field into a GameSummary, and the list order is kept.
     */
    suspend fun fetchGameSummaries(): ApiResult<List<GameSummary>> {
        val response = client.fetchWithTimeout(RequestType.AUTH) { api ->
            api.getGameSummaries()
        }
        return when (response) {
            is ApiSuccess -> ApiSuccess(
                response.data.map { dto ->
                    GameSummary(
                        gameId = dto.gameId,
                        currentIssue = dto.currentIssue,
                        latestIssue = dto.latestIssue,
                        historyOnly = dto.historyOnly,
                        masterCount = dto.masterCount,
                        updatedAt = dto.updatedAt
                    )
                }
            )
            is ApiError -> response
            is ApiFailure -> response
            is ApiUnauthorized -> response
            is ApiLoading -> response
            is ApiIdle -> response
        }
    }

}
