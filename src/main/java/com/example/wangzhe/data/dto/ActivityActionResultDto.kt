/*
 * Decodes the JSON result of an activity action; every field has a default, so a response missing
 * keys still decodes, and reward and balance stay raw JSON.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A null winner means the key was absent, which is distinct from false; the snake_case JSON keys
 * map through SerialName.
 */
@Serializable
data class ActivityActionResultDto(
    val reward: JsonElement? = null,
    val streak: Int = 0,
    val balance: JsonElement? = null,
    val message: String = "",
    @SerialName("drawn_number") val drawnNumber: String = "",
    val winner: Boolean? = null,
    @SerialName("prize_name") val prizeName: String = "",
    @SerialName("redemption_status") val redemptionStatus: String = ""
)
