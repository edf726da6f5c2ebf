/*
 * Describes a chat room's settings as received in JSON, mapping the snake_case keys to Kotlin
 * properties through kotlinx.serialization. Every property has a default, so any key the sender
 * leaves out decodes to that default instead of failing. Several flags are nullable Booleans so
 * that a missing key stays distinguishable from an explicit false.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults matter here. When absent, soundEnabled reads true, roomPaused reads false,
 * nicknameDisplayLength reads 0, and quickReplies and game stay undecoded JSON or null.
 */
@Serializable
data class RoomSettingsDto(
    @SerialName("room_name") val roomName: String = "",
    @SerialName("room_logo") val roomLogo: String = "",
    @SerialName("room_chat_avatar") val roomChatAvatar: String? = null,
    @SerialName("room_notice") val roomNotice: String = "",
    val announcements: List<AnnouncementDto> = emptyList(),

    @SerialName("show_odds") val showOdds: Boolean? = null,
    @SerialName("sound_enabled") val soundEnabled: Boolean = true,
    @SerialName("prediction_enabled") val predictionEnabled: Boolean? = null,
    @SerialName("lottery_can_chat") val lotteryCanChat: Boolean? = null,
    @SerialName("lottery_source_url") val lotterySourceUrl: String = "",

    @SerialName("customer_service_avatar") val customerServiceAvatar: String? = null,
    @SerialName("chat_nickname") val chatNickname: String? = null,
    @SerialName("chat_avatar") val chatAvatar: String? = null,
    @SerialName("room_chat_name") val roomChatName: String? = null,
    @SerialName("room_chat_description") val roomChatDescription: String? = null,
    @SerialName("customer_service_description") val customerServiceDescription: String? = null,
    @SerialName("nickname_display_length") val nicknameDisplayLength: Int = 0,

    // Kept as raw JSON; null when not sent.
    @SerialName("quick_replies") val quickReplies: kotlinx.serialization.json.JsonElement? = null,

    // Raw JSON; null when not sent.
    val game: kotlinx.serialization.json.JsonElement? = null,

    // Whether the room is paused.
    @SerialName("room_paused") val roomPaused: Boolean = false,
)
