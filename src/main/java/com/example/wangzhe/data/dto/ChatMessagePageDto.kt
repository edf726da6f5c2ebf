/*
 * Decodes one page of chat messages; every field has a default, so absent keys yield an empty page
 * with hasMore false.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatMessagePageDto(
    val items: List<ChatMessageDto> = emptyList(),
    @SerialName("has_more") val hasMore: Boolean = false,
    @SerialName("next_before_id") val nextBeforeId: Long? = null,
    @SerialName("support_read_through_id") val supportReadThroughId: Long? = null,
)
