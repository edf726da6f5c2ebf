package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * 单条赔率 DTO
 */
@Serializable
data class OddsItemDto(
    @SerialName("play_code") val playCode: String = "",
    @SerialName("play_name") val playName: String = "",
    val odds: JsonElement? = null,
    @SerialName("min_bet") val minBet: JsonElement? = null,
    @SerialName("max_bet") val maxBet: JsonElement? = null,
    @SerialName("max_user_period") val maxUserPeriod: JsonElement? = null
)
