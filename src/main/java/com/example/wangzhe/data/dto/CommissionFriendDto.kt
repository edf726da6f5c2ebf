package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * One invited friend in the commission view. Every field has a default, so missing keys decode;
 * amounts stay raw JsonElement, so a number or a string is accepted, and they are null when absent.
 */
@Serializable
data class CommissionFriendDto(
    @SerialName("public_id") val publicId: Long = 0L,
    val nickname: String = "",
    val turnover: JsonElement? = null,
    val commission: JsonElement? = null,
    val paid: JsonElement? = null,
    val available: JsonElement? = null,
    val rate: Double = 0.0,
    @SerialName("rate_mode") val rateMode: String = "",
    @SerialName("game_rates") val gameRates: List<CommissionGameRateDto> = emptyList(),
)
