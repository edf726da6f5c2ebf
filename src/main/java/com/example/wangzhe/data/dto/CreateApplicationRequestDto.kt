/*
 * Request body for creating an application; Kotlin properties map to snake_case JSON keys through
 * SerialName.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The payment fields and remark default to null, so callers may leave them out, while requestType,
 * amount and requestId have no default.
 */
@Serializable
data class CreateApplicationRequestDto(
    @SerialName("request_type") val requestType: String,
    val amount: Double,
    @SerialName("payment_type") val paymentType: String? = null,
    @SerialName("payment_channel_id") val paymentChannelId: Long? = null,
    @SerialName("payment_account_id") val paymentAccountId: Long? = null,
    val remark: String? = null,
    @SerialName("request_id") val requestId: String
)
