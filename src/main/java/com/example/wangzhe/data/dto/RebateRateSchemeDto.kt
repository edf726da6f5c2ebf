/*
 * Holds a rebate rate scheme decoded from snake_case JSON keys.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to defaults: disabled, mode "game", zero minimum turnover, empty maps and
 * ranges.
 */
@Serializable
data class RebateRateSchemeDto(
    val enabled: Boolean = false,
    val mode: String = "game",
    @SerialName("min_turnover")
    val minTurnover: Double = 0.0,
    @SerialName("game_rates")
    val gameRates: Map<String, Double> = emptyMap(),
    @SerialName("game_names")
    val gameNames: Map<String, String> = emptyMap(),
    @SerialName("amount_ranges")
    val amountRanges: List<RebateAmountRangeDto> = emptyList()
)
