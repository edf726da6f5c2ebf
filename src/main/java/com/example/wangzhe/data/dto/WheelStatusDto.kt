package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * 转盘状态
 *
 * tier 字段：
 * - `tiers` 是档位列表
 * - `tier_id` 是当前档位 id
 */
@Serializable
data class WheelStatusDto(
    @SerialName("activity_id") val activityId: Long = 0,
    val title: String = "",
    val subtitle: String = "",
    val cover: String = "",
    val rules: String = "",
    @SerialName("daily_spins") val dailySpins: Int = 0,
    @SerialName("used_spins") val usedSpins: Int = 0,
    @SerialName("remaining_spins") val remainingSpins: Int = 0,
    @SerialName("pool_remaining") val poolRemaining: JsonElement? = null,
    @SerialName("can_spin") val canSpin: Boolean = false,
    @SerialName("disabled_reason") val disabledReason: String = "",
    val prizes: List<WheelPrizeDto> = emptyList(),
    val records: List<WheelRecordDto> = emptyList(),
    /** 当前档位 id；缺省为空串 */
    @SerialName("tier_id") val tierId: String = "",
    val tiers: List<WheelTierDto> = emptyList(),
    /** 今日流水，可选 */
    @SerialName("today_turnover") val todayTurnover: JsonElement? = null,
)
