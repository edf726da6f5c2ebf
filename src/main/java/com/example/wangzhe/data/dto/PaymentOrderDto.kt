/*
 * Holds one payment order decoded with kotlinx.serialization, mapping the JSON's snake_case keys
 * onto Kotlin properties; every property has a default, so a missing key gives an empty string or
 * null.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Amount, fee and creditAmount stay raw JsonElement values, so callers decide whether to read them
 * as numbers or strings.
 */
@Serializable
data class PaymentOrderDto(
    @SerialName("order_no")
    val orderNo: String = "",
    @SerialName("channel_name")
    val channelName: String = "",
    val provider: String = "",
    val amount: JsonElement? = null,
    val fee: JsonElement? = null,
    @SerialName("credit_amount")
    val creditAmount: JsonElement? = null,
    val status: String = "",
    @SerialName("pay_url")
    val payUrl: String = "",
    @SerialName("code_url")
    val codeUrl: String = "",
    @SerialName("usdt_address")
    val usdtAddress: String = "",
    @SerialName("usdt_amount")
    val usdtAmount: String = "",
    @SerialName("transaction_hash")
    val transactionHash: String = "",
    @SerialName("expires_at")
    val expiresAt: String = "",
    @SerialName("created_at")
    val createdAt: String = "",
)
