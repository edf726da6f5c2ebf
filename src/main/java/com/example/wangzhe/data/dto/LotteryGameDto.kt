/*
 * Holds one lottery game as decoded by kotlinx.serialization from JSON, mapping snake_case keys
 * onto Kotlin properties through SerialName, with the betting window nested as its own DTO.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id has no default, so an object without it fails to decode. Absent keys fall back: for
 * example, {"id":"x"} gives name "", lobbySortOrder 0, latestNumbers empty, roomPaused false and
 * enabled null. The nullable Booleans can tell an unsent key from an explicit false, but
 * roomPaused cannot.
 */
@Serializable
data class LotteryGameDto(
    val id: String,
    val code: String = "",
    val name: String = "",
    val category: String = "",
    @SerialName("lobby_category") val lobbyCategory: String = "",
    @SerialName("lobby_sort_order") val lobbySortOrder: Int = 0,
    val badge: String = "",
    @SerialName("badge_color") val badgeColor: String = "",
    val enabled: Boolean? = null,
    val issue: String = "",
    @SerialName("current_issue") val currentIssue: String? = null,
    @SerialName("source_wait_until") val sourceWaitUntil: String? = null,
    @SerialName("bettor_count") val bettorCount: Int? = null,
    @SerialName("latest_numbers") val latestNumbers: List<Int> = emptyList(),
    @SerialName("next_draw_at") val nextDrawAt: String = "",
    @SerialName("draw_interval") val drawInterval: Double? = null,
    @SerialName("seal_seconds") val sealSeconds: Double? = null,
    @SerialName("accept_at") val acceptAt: String? = null,
    @SerialName("source_healthy") val sourceHealthy: Boolean? = null,
    @SerialName("rules_ready") val rulesReady: Boolean? = null,
    @SerialName("rule_version") val ruleVersion: String? = null,
    @SerialName("rules_message") val rulesMessage: String? = null,
    @SerialName("source_url") val sourceUrl: String? = null,
    @SerialName("issue_status") val issueStatus: String = "",
    @SerialName("seal_at") val sealAt: String? = null,
    @SerialName("betting_window") val bettingWindow: LotteryBettingWindowDto? = null,
    @SerialName("room_paused") val roomPaused: Boolean = false
)
