/*
 * Describes one summary row of a period report, used for both the overall total and each per-game
 * entry; every field has a default, so missing JSON keys still decode.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The amount and result fields are kept as raw JsonElement, so any JSON value type is accepted and
 * left for callers to read.
 */
@Serializable
data class BetPeriodSummaryDto(
    @SerialName("game_id") val gameId: String = "",
    @SerialName("game_name") val gameName: String = "",
    val count: Int = 0,
    val amount: JsonElement? = null,
    val rebate: JsonElement? = null,
    @SerialName("game_result") val gameResult: JsonElement? = null,
    @SerialName("player_result") val playerResult: JsonElement? = null,
    @SerialName("turnover_details") val turnoverDetails: TurnoverDetailsDto? = null,
)
