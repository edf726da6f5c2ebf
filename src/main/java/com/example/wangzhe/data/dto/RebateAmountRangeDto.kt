/*
 * Serializable rebate range settings; keys missing from the JSON default to disabled, with zero
 * amount bounds and zero rate percent.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RebateAmountRangeDto(
    val enabled: Boolean = false,
    @SerialName("min_amount")
    val minAmount: Double = 0.0,
    @SerialName("max_amount")
    val maxAmount: Double = 0.0,
    @SerialName("rate_percent")
    val ratePercent: Double = 0.0
)
