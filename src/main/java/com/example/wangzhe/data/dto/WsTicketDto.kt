package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 附到期時間的 WebSocket ticket。
 */
@Serializable
data class WsTicketDto(
    val ticket: String,
    @SerialName("expires_at") val expiresAt: String = "",
)
