package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a response missing any key still decodes: lists come back
 * empty, simulation, selection and stream null, and historyLimit 10 and refreshSeconds 15.
 * SerialName maps the snake_case JSON keys.
 */
@Serializable
data class PlanDetailDto(
    @SerialName("game_id") val gameId: String = "",
    @SerialName("current_issue") val currentIssue: String = "",
    val recommendations: List<PlanRecommendationDto> = emptyList(),
    @SerialName("latest_recommendations") val latestRecommendations: List<PlanRecommendationDto> = emptyList(),
    val history: List<PlanRecommendationDto> = emptyList(),
    val simulation: PlanSimulationDto? = null,
    @SerialName("generation_mode") val generationMode: String = "",
    @SerialName("automation_enabled") val automationEnabled: Boolean = false,
    @SerialName("history_limit") val historyLimit: Int = 10,
    @SerialName("refresh_seconds") val refreshSeconds: Int = 15,
    val options: List<RacingPlanOptionDto> = emptyList(),
    val positions: List<RacingPlanPositionDto> = emptyList(),
    @SerialName("allowed_positions") val allowedPositions: List<Int> = emptyList(),
    @SerialName("allowed_plan_keys") val allowedPlanKeys: List<String> = emptyList(),
    val selection: RacingPlanSelectionDto? = null,
    val stream: PlanStreamDto? = null,
    val notice: String = "",
)
