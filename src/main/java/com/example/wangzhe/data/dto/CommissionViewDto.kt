/*
 * Holds a workspace's commission summary as decoded by kotlinx.serialization: rate, friend count,
 * money totals, a start/end range, paging flags, and friend, record and per-game rate lists. Every
 * property has a default, so missing keys decode to zero, empty or null.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The money fields are raw JsonElement values, so any JSON type decodes and callers must convert
 * them themselves.
 */
@Serializable
data class CommissionViewDto(
    @SerialName("workspace_id") val workspaceId: Long = 0L,
    val rate: Double = 0.0,
    @SerialName("friend_count") val friendCount: Int = 0,
    @SerialName("today_turnover") val todayTurnover: JsonElement? = null,
    @SerialName("today_commission") val todayCommission: JsonElement? = null,
    val available: JsonElement? = null,
    @SerialName("total_paid") val totalPaid: JsonElement? = null,
    val start: String = "",
    val end: String = "",
    @SerialName("has_more") val hasMore: Boolean = false,
    @SerialName("records_has_more") val recordsHasMore: Boolean = false,
    val friends: List<CommissionFriendDto> = emptyList(),
    val records: List<CommissionRecordDto> = emptyList(),
    @SerialName("game_rates") val gameRates: List<CommissionGameRateDto> = emptyList(),
)
