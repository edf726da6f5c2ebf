/*
 * Holds one draw's issue, numbers and draw time decoded from JSON; absent keys fall back to zero,
 * empty text or an empty list.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DrawResultDto(
    val id: Long = 0,
    @SerialName("game_id")
    val gameId: String = "",
    val issue: String = "",
    val numbers: List<Int> = emptyList(),
    @SerialName("draw_at")
    val drawAt: String = "",
)
