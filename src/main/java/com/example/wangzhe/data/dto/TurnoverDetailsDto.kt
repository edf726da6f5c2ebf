/*
 * Maps four turnover amount fields and an exclusions list from JSON, keeping each amount as a raw
 * JsonElement so that numbers and strings both decode.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every field has a default, so an empty JSON object decodes to null amounts and no exclusions.
 */
@Serializable
data class TurnoverDetailsDto(
    @SerialName("settled_amount") val settledAmount: JsonElement? = null,
    @SerialName("effective_amount") val effectiveAmount: JsonElement? = null,
    @SerialName("excluded_amount") val excludedAmount: JsonElement? = null,
    @SerialName("pending_amount") val pendingAmount: JsonElement? = null,
    val exclusions: List<TurnoverExclusionDto> = emptyList(),
)
