/*
 * Holds one wheel spin result decoded from JSON by kotlinx.serialization, mapping snake_case keys
 * onto properties.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every property has a default, so a payload that lacks a key still decodes; for example, a
 * missing remaining_spins gives 0. Reward and balance stay as raw JSON trees and are null when
 * absent.
 */
@Serializable
data class WheelSpinResultDto(
    @SerialName("spin_id") val spinId: Long = 0,
    @SerialName("request_id") val requestId: String = "",
    @SerialName("prize_id") val prizeId: String = "",
    @SerialName("prize_index") val prizeIndex: Int = 0,
    @SerialName("prize_label") val prizeLabel: String = "",
    val reward: JsonElement? = null,
    val balance: JsonElement? = null,
    @SerialName("remaining_spins") val remainingSpins: Int = 0,
    val replayed: Boolean = false,
    val message: String = "",
    @SerialName("tier_id") val tierId: String = "",
    @SerialName("tier_name") val tierName: String = ""
)
