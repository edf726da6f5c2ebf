/*
 * Request body for sending a chat command; camelCase properties map to snake_case JSON keys.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatCommandRequestDto(
    val content: String,
    @SerialName("room_type") val roomType: String = "group",
    @SerialName("game_id") val gameId: String,
    val issue: String,
    @SerialName("request_id") val requestId: String,
)
