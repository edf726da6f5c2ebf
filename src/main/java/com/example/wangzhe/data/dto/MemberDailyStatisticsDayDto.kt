package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * 会员每日统计中单日的数据。
 */
@Serializable
data class MemberDailyStatisticsDayDto(
    val date: String = "",
    val turnover: JsonElement? = null,
    val profit: JsonElement? = null,
    @SerialName("bet_count") val betCount: Int = 0,
    @SerialName("settled_count") val settledCount: Int = 0,
    @SerialName("pending_amount") val pendingAmount: JsonElement? = null,
)
