/*
 * Holds one status snapshot of an assistant draw game decoded from JSON with
 * kotlinx.serialization, with snake_case keys mapped to camelCase properties through SerialName
 * and a default on every property, so any key absent from the payload decodes to its default.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The nullable flags such as rulesReady and sourceHealthy stay null when their key is absent,
 * which a reader can tell apart from false; a JSON null sent for a non-null field such as gameId
 * fails decoding unless the Json instance coerces input values.
 */
@Serializable
data class AssistantDrawStatusDto(
    @SerialName("rules_ready") val rulesReady: Boolean? = null,
    @SerialName("rule_version") val ruleVersion: String? = null,
    @SerialName("rules_message") val rulesMessage: String? = null,
    @SerialName("game_id") val gameId: String = "",
    @SerialName("game_name") val gameName: String = "",
    val issue: String = "",
    val accepting: Boolean = false,
    @SerialName("betting_window") val bettingWindow: LotteryBettingWindowDto? = null,
    @SerialName("next_draw_at") val nextDrawAt: String = "",
    @SerialName("latest_issue") val latestIssue: String? = null,
    @SerialName("latest_numbers") val latestNumbers: List<Int> = emptyList(),
    @SerialName("issue_status") val issueStatus: String = "",
    @SerialName("source_healthy") val sourceHealthy: Boolean? = null,
    @SerialName("source_error") val sourceError: String? = null,
    @SerialName("accept_at") val acceptAt: String? = null,
    @SerialName("seal_at") val sealAt: String? = null,
    @SerialName("draw_interval") val drawInterval: Double? = null,
    @SerialName("seal_seconds") val sealSeconds: Double? = null,
    @SerialName("room_paused") val roomPaused: Boolean = false,
)
