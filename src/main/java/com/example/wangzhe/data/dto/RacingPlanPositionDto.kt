/*
 * Serializable position entry with zero or empty defaults; JSON opponent_position fills
 * opponentPosition.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RacingPlanPositionDto(
    val position: Int = 0,
    val label: String = "",
    @SerialName("opponent_position") val opponentPosition: Int = 0,
)
