package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * One bet listed in a draw-result notification. Every field has a default, so missing keys still
 * decode; ball_index is null when the bet names no ball, and amounts keep the raw JSON value.
 */
@Serializable
data class NotificationBetDetailDto(
    @SerialName("play_name") val playName: String = "",
    val selection: String = "",
    @SerialName("ball_index") val ballIndex: Int? = null,
    val status: String = "",
    val odds: Double = 0.0,
    @SerialName("stake_amount") val stakeAmount: JsonElement? = null,
    @SerialName("payout_amount") val payoutAmount: JsonElement? = null,
)
