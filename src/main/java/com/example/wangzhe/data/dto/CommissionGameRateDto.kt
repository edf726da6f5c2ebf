/*
 * Decodes one game's commission rate from JSON; any absent key falls back to an empty or zero
 * default.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommissionGameRateDto(
    @SerialName("game_id") val gameId: String = "",
    val name: String = "",
    val rate: Double = 0.0,
)
