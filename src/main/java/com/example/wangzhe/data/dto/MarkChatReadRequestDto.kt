/*
 * Request body that marks a chat read through throughMessageId for one room type and game; no
 * field has a default, so decoding requires all three keys.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarkChatReadRequestDto(
    @SerialName("room_type")
    val roomType: String,
    @SerialName("game_id")
    val gameId: String,
    @SerialName("through_message_id")
    val throughMessageId: Long
)
