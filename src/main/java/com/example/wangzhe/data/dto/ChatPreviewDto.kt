/*
 * Holds a chat preview decoded from JSON, with SerialName mapping the snake_case keys onto the
 * Kotlin properties.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every property has a default, so absent keys decode to empty text, null or false, while the
 * minimum score and balance stay as raw JSON elements.
 */
@Serializable
data class ChatPreviewDto(
    @SerialName("latest_message")
    val latestMessage: String = "",
    @SerialName("latest_at")
    val latestAt: String? = null,
    @SerialName("can_chat")
    val canChat: Boolean = false,
    @SerialName("min_chat_score")
    val minChatScore: JsonElement? = null,
    @SerialName("chat_nickname")
    val chatNickname: String = "",
    val balance: JsonElement? = null,
)
