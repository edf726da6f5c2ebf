/*
 * Holds one activity's status as decoded by kotlinx.serialization, mapping snake_case JSON keys
 * onto Kotlin properties. Every property has a default, so a missing key decodes as zero, false,
 * an empty string or null. Reward, turnover and config values stay as raw JsonElement trees for
 * callers to read.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The winner property is a nullable Boolean, so an absent or null key stays distinct from an
 * explicit false.
 */
@Serializable
data class ActivityStatusDto(
    @SerialName("activity_id") val activityId: Long = 0,
    val type: String = "",
    val title: String = "",
    @SerialName("checked_in") val checkedIn: Boolean = false,
    val claimed: Boolean = false,
    val streak: Int = 0,
    val reward: JsonElement? = null,
    @SerialName("claimed_reward") val claimedReward: JsonElement? = null,
    @SerialName("next_reward") val nextReward: JsonElement? = null,
    val participants: Int = 0,
    @SerialName("today_turnover") val todayTurnover: JsonElement? = null,
    @SerialName("claimed_at") val claimedAt: String = "",
    val config: JsonElement? = null,
    @SerialName("drawn_number") val drawnNumber: String = "",
    val winner: Boolean? = null,
    @SerialName("prize_name") val prizeName: String = "",
    @SerialName("round_sequence") val roundSequence: Int = 0,
    @SerialName("redemption_status") val redemptionStatus: String = ""
)
