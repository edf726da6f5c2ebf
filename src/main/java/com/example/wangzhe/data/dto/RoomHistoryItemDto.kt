package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 房间历史条目。
 * 包含 room_code + 房间信息 + 当前标记 + 最后进入时间。
 */
@Serializable
data class RoomHistoryItemDto(
    @SerialName("room_code") val roomCode: String,
    @SerialName("room_name") val roomName: String = "",
    @SerialName("room_logo") val roomLogo: String? = null,
    val status: String = "",
    val current: Boolean = false,
    @SerialName("last_entered_at") val lastEnteredAt: String = ""
)
