/*
 * Holds one wheel tier decoded from JSON, mapping snake_case keys through SerialName.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Defaults let absent keys decode, and minTurnover stays raw JSON whatever its form.
 */
@Serializable
data class WheelTierDto(
    val id: String = "",
    val name: String = "",
    @SerialName("min_turnover") val minTurnover: JsonElement? = null,
    @SerialName("used_spins") val usedSpins: Int = 0,
    @SerialName("can_spin") val canSpin: Boolean = false,
    @SerialName("disabled_reason") val disabledReason: String = "",
)
