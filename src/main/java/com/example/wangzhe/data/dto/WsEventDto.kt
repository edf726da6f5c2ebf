package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * WebSocket 推送的事件摘要。
 */
@Serializable
data class WsEventDto(
    @SerialName("event_id") val eventId: String? = null,
    val type: String = "",
    @SerialName("room_scope") val roomScope: String? = null,
    @SerialName("game_id") val gameId: String? = null,
    val issue: String? = null,
    @SerialName("server_at") val serverAt: String? = null,
)
