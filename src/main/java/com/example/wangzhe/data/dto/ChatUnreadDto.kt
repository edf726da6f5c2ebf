package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unread chat counts: the room chat's, and the customer-service chat's replies; missing keys decode
 * as zero and a null latest id.
 */
@Serializable
data class ChatUnreadDto(
    val unread: Int = 0,
    @SerialName("service_unread") val serviceUnread: Int = 0,
    @SerialName("latest_id") val latestId: Long? = null,
)
