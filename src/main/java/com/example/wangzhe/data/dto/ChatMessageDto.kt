/*
 * Turns one chat message from a JSON object into a Kotlin value through kotlinx.serialization,
 * with @SerialName mapping the snake_case keys to camelCase properties. It is a plain data holder:
 * callers decode it and read its fields, and it keeps no shared state and needs no call order.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every property has a default, so a key missing from the JSON takes that default: 0 or an empty
 * string, null for the nullable ids and counts, false for flags, an empty bet list, and "text" for
 * messageType. The red packet amounts are JsonElement, so any JSON value passes through undecoded
 * for the reader to interpret.
 */
@Serializable
data class ChatMessageDto(
    val id: Long = 0,
    @SerialName("workspace_id") val workspaceId: Long? = null,
    @SerialName("user_id") val userId: Long = 0,
    @SerialName("public_id") val publicId: Long? = null,
    val nickname: String = "",
    val avatar: String? = null,
    val title: String = "",
    @SerialName("user_title") val userTitle: String = "",
    val badge: String = "",
    @SerialName("room_type") val roomType: String = "",
    @SerialName("room_scope") val roomScope: String = "",
    @SerialName("game_id") val gameId: String = "",
    val content: String = "",
    val caption: String = "",
    @SerialName("message_type") val messageType: String = "text",
    @SerialName("reference_id") val referenceId: Long? = null,
    @SerialName("red_packet_count") val redPacketCount: Int? = null,
    @SerialName("red_packet_total") val redPacketTotal: JsonElement? = null,
    @SerialName("red_packet_min_turnover") val redPacketMinTurnover: JsonElement? = null,
    @SerialName("red_packet_cover") val redPacketCover: String = "",
    @SerialName("red_packet_status") val redPacketStatus: String = "",
    @SerialName("red_packet_claimed_count") val redPacketClaimedCount: Int? = null,
    @SerialName("red_packet_remaining") val redPacketRemaining: JsonElement? = null,
    val claimed: Boolean = false,
    @SerialName("red_packet_reward") val redPacketReward: JsonElement? = null,
    val mine: Boolean = false,
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("mentioned_me") val mentionedMe: Boolean = false,
    @SerialName("bet_lines") val betLines: List<BetLineDto> = emptyList(),
    @SerialName("bet_rule_version") val betRuleVersion: String = "",
    @SerialName("activity_type") val activityType: String = "",
    @SerialName("activity_cover") val activityCover: String = "",
)
