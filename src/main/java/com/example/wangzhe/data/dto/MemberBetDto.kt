/*
 * Holds one bet record decoded with kotlinx.serialization, mapping snake_case JSON keys onto
 * properties; since every property has a default, a missing key decodes to zero, an empty string
 * or null instead of failing.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Amount, payout and odds stay raw JsonElement values, so either a JSON number or a string
 * decodes, and callers must convert them.
 */
@Serializable
data class MemberBetDto(
    val id: Long = 0,
    @SerialName("game_id") val gameId: String = "",
    @SerialName("game_name") val gameName: String = "",
    val issue: String = "",
    @SerialName("play_code") val playCode: String = "",
    @SerialName("play_name") val playName: String = "",
    val selection: String = "",
    val amount: JsonElement? = null,
    val payout: JsonElement? = null,
    val odds: JsonElement? = null,
    @SerialName("show_odds") val showOdds: Boolean? = null,
    val status: String = "",
    val remark: String? = null,
    @SerialName("created_at") val createdAt: String = "",
    val position: Int = 0,
    @SerialName("rule_version") val ruleVersion: String = "",
)
