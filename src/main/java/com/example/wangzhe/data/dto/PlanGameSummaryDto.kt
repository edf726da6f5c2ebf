/*
 * Summary of one game's issue and master-count state, mapped from snake_case JSON keys.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an object missing any key still decodes, giving empty strings,
 * false or zero.
 */
@Serializable
data class PlanGameSummaryDto(
    @SerialName("game_id") val gameId: String = "",
    @SerialName("current_issue") val currentIssue: String = "",
    @SerialName("latest_issue") val latestIssue: String = "",
    @SerialName("history_only") val historyOnly: Boolean = false,
    @SerialName("master_count") val masterCount: Int = 0,
    @SerialName("updated_at") val updatedAt: String = ""
)
