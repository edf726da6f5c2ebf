/*
 * Kotlinx-serialization model of a wallet summary JSON object. The money fields stay raw
 * JsonElement values, so any JSON form decodes there, and every field has a default so absent keys
 * still decode.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * When their keys are missing, the counts fall back to zero and isSimulated to false.
 */
@Serializable
data class WalletSummaryDto(
    @SerialName("today_turnover") val todayTurnover: JsonElement? = null,
    @SerialName("today_profit") val todayProfit: JsonElement? = null,
    @SerialName("today_rebate") val todayRebate: JsonElement? = null,
    @SerialName("pending_amount") val pendingAmount: JsonElement? = null,
    @SerialName("pending_count") val pendingCount: Int = 0,
    @SerialName("total_bet_count") val totalBetCount: Int = 0,
    @SerialName("withdrawal_turnover") val withdrawalTurnover: WithdrawalTurnoverDto? = null,
    @SerialName("is_simulated") val isSimulated: Boolean = false,
)
