/*
 * Holds the decoded result of an assistant bet placement; kotlinx.serialization maps the
 * snake_case JSON keys to these fields through SerialName.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every field has a default, so absent keys decode to empty values; total and balance stay raw
 * JsonElement, accepting any JSON shape.
 */
@Serializable
data class AssistantBetResultDto(
    @SerialName("game_id") val gameId: String = "",
    @SerialName("game_name") val gameName: String = "",
    val issue: String = "",
    val content: String = "",
    val lines: List<AssistantBetLineDto> = emptyList(),
    @SerialName("bet_count") val betCount: Int = 0,
    val total: JsonElement? = null,
    val balance: JsonElement? = null,
    @SerialName("accepted_at") val acceptedAt: String = "",
    @SerialName("rule_version") val ruleVersion: String? = null
)
