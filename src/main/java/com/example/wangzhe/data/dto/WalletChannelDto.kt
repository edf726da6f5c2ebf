package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * 钱包方式 DTO。
 *
 * min_amount / max_amount / fee_rate 按 JsonElement 接收，不限定具体的 JSON 类型。
 */
@Serializable
data class WalletChannelDto(
    val id: Long = 0,
    val provider: String = "",
    val name: String = "",
    @SerialName("credit_type")
    val creditType: String = "",
    @SerialName("min_amount")
    val minAmount: JsonElement? = null,
    @SerialName("max_amount")
    val maxAmount: JsonElement? = null,
    val remark: String = "",
    val mode: String = "",
    @SerialName("fee_rate")
    val feeRate: JsonElement? = null,
    @SerialName("fixed_amounts")
    val fixedAmounts: String = "",
)
