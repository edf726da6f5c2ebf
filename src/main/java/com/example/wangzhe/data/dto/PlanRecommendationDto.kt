/*
 * Holds one plan recommendation record as read from or written to JSON with kotlinx.serialization.
 * @SerialName maps each snake_case payload key onto a camelCase property, and properties without
 * it, such as numbers and size, use their own names as keys.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload that leaves out any key still decodes, giving 0, an
 * empty string, false or an empty list. Only masterHitRate defaults to null, which keeps a missing
 * rate apart from a real 0.0.
 */
@Serializable
data class PlanRecommendationDto(
    val id: Long = 0L,
    @SerialName("workspace_id") val workspaceId: Long = 0L,
    @SerialName("game_id") val gameId: String = "",
    val issue: String = "",
    @SerialName("master_name") val masterName: String = "",
    @SerialName("master_title") val masterTitle: String = "",
    @SerialName("master_color") val masterColor: String = "",
    val numbers: List<Int> = emptyList(),
    val size: String = "",
    val parity: String = "",
    val result: String = "",
    val source: String = "",
    val note: String = "",
    val enabled: Boolean = false,
    @SerialName("sort_order") val sortOrder: Int = 0,
    @SerialName("master_hit_rate") val masterHitRate: Double? = null,
    @SerialName("master_sample_count") val masterSampleCount: Int = 0,
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("updated_at") val updatedAt: String = "",
    @SerialName("historical_replay") val historicalReplay: Boolean = false,
    val simulated: Boolean = false,
    val position: Int = 0,
    @SerialName("plan_key") val planKey: String = "",
    val kind: String = "",
    @SerialName("dragon_tiger") val dragonTiger: String = "",
    @SerialName("cycle_id") val cycleId: Long = 0L,
    @SerialName("cycle_period") val cyclePeriod: Int = 0,
    @SerialName("cycle_periods") val cyclePeriods: Int = 0,
    @SerialName("cycle_start_issue") val cycleStartIssue: String = "",
    @SerialName("cycle_status") val cycleStatus: String = "",
    @SerialName("draw_numbers") val drawNumbers: List<Int> = emptyList(),
)
