/*
 * Serializes a room code and request id as snake_case JSON; both are required.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JoinRoomRequestDto(
    @SerialName("room_code") val roomCode: String,
    @SerialName("request_id") val requestId: String,
)
