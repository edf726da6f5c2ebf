/*
 * Activation request body; both fields are required, and planKey serializes as plan_key.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RacingActivateRequestDto(
    val position: Int,
    @SerialName("plan_key")
    val planKey: String,
)
