/*
 * Holds the decoded form of a plan detail payload: the game and current issue, three lists of
 * recommendations, optional simulation, selection and stream objects, racing options and
 * positions, and the allowed positions and plan keys. kotlinx.serialization maps the snake_case
 * JSON keys through @SerialName. Every property has a default, so a missing key decodes to an
 * empty list or string, false, null, or 10 for historyLimit and 15 for refreshSeconds. The
 * companion supplies list serializers for decoding single lists apart from the whole object.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Defaults cover only absent keys. An explicit JSON null for a non-nullable field such as notice
 * fails decoding unless the Json instance in use coerces input values.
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
) {
    companion object {
        /** Serializer of the recommendation lists (recommendations, latest recommendations). */
        @JvmStatic
        fun stepsSerializer(): KSerializer<List<PlanRecommendationDto>> = ListSerializer(PlanRecommendationDto.serializer())

        /** Serializer of the positions list. */
        @JvmStatic
        fun rulesSerializer(): KSerializer<List<RacingPlanPositionDto>> = ListSerializer(RacingPlanPositionDto.serializer())

        /** Serializer of the allowed positions (numbers). */
        @JvmStatic
        fun numbersSerializer(): KSerializer<List<Int>> = ListSerializer(Int.serializer())

        /** Serializer of the history list. */
        @JvmStatic
        fun recordsSerializer(): KSerializer<List<PlanRecommendationDto>> = ListSerializer(PlanRecommendationDto.serializer())

        /** Serializer of the allowed plan keys (tags). */
        @JvmStatic
        fun tagsSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())

        /** Serializer of the options list. */
        @JvmStatic
        fun optionsSerializer(): KSerializer<List<RacingPlanOptionDto>> = ListSerializer(RacingPlanOptionDto.serializer())
    }
}
