/*
 * Serializable chat payload with no defaults, so content, room_type and game_id must all be
 * present.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SendChatRequestDto(
    val content: String,
    @SerialName("room_type")
    val roomType: String,
    @SerialName("game_id")
    val gameId: String,
)
