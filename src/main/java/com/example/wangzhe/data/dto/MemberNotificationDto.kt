/*
 * Holds one member notification decoded from JSON by kotlinx.serialization, mapping snake_case
 * keys onto camelCase properties and nesting a list of NotificationBetDetailDto entries.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every property has a default, so a key absent from the payload decodes to 0, "", false, an empty
 * list or null instead of throwing, and stake_amount and payout_amount stay raw JsonElement values
 * that callers must interpret themselves.
 */
@Serializable
data class MemberNotificationDto(
    val id: Long = 0L,
    @SerialName("workspace_id") val workspaceId: Long? = null,
    @SerialName("reference_id") val referenceId: Long? = null,
    @SerialName("room_type") val roomType: String = "",
    @SerialName("game_id") val gameId: String = "",
    @SerialName("room_scope") val roomScope: String = "",
    val title: String = "",
    val content: String = "",
    val level: String = "",
    val category: String = "",
    val link: String = "",
    val read: Boolean = false,
    @SerialName("game_name") val gameName: String = "",
    val issue: String = "",
    @SerialName("draw_numbers") val drawNumbers: List<Int> = emptyList(),
    @SerialName("draw_at") val drawAt: String = "",
    @SerialName("bet_count") val betCount: Int? = null,
    @SerialName("won_count") val wonCount: Int? = null,
    @SerialName("stake_amount") val stakeAmount: JsonElement? = null,
    @SerialName("payout_amount") val payoutAmount: JsonElement? = null,
    @SerialName("bet_details") val betDetails: List<NotificationBetDetailDto> = emptyList(),
    @SerialName("created_at") val createdAt: String = "",
)
