/*
 * Carries a game id and an optional issue, serialized with the key game_id.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CancelCurrentRequestDto(
    @SerialName("game_id")
    val gameId: String,
    val issue: String? = null
)
