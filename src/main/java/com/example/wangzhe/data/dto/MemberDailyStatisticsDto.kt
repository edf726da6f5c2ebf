package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 会员每日统计数据。
 */
@Serializable
data class MemberDailyStatisticsDto(
    @SerialName("workspace_id") val workspaceId: Long = 0L,
    @SerialName("game_id") val gameId: String = "",
    val timezone: String = "",
    val start: String = "",
    val end: String = "",
    val days: List<MemberDailyStatisticsDayDto> = emptyList(),
)
