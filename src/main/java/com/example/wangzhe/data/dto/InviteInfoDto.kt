/*
 * Holds invite details decoded from snake_case JSON; every property has a default, so absent keys
 * decode to empty, zero, null or the given flag rather than failing.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Reward and turnover values stay raw JsonElement, so callers read whatever shape arrives; only
 * showCommissionRate defaults true.
 */
@Serializable
data class InviteInfoDto(
    @SerialName("invite_code") val inviteCode: String = "",
    val username: String = "",
    @SerialName("room_code") val roomCode: String = "",
    val title: String = "",
    val reward: JsonElement? = null,
    @SerialName("invitee_reward") val inviteeReward: JsonElement? = null,
    @SerialName("share_text") val shareText: String = "",
    @SerialName("invited_count") val invitedCount: Int = 0,
    @SerialName("total_reward") val totalReward: JsonElement? = null,
    @SerialName("show_commission_rate") val showCommissionRate: Boolean = true,
    @SerialName("commission_by_game") val commissionByGame: Boolean = false,
    @SerialName("commission_rate") val commissionRate: Double = 0.0,
    @SerialName("min_turnover") val minTurnover: JsonElement? = null,
)
