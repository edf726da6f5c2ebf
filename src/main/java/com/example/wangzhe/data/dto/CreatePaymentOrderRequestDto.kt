/*
 * Request body for creating a payment order; all three fields are required, and two map to
 * snake_case keys.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreatePaymentOrderRequestDto(
    @SerialName("channel_id") val channelId: Long,
    val amount: Double,
    @SerialName("request_id") val requestId: String
)
