/*
 * Carries a wheel spin request as JSON under request_id and tier_id keys; tierId may be left null.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WheelSpinRequestDto(
    @SerialName("request_id") val requestId: String,
    @SerialName("tier_id") val tierId: String? = null,
)
