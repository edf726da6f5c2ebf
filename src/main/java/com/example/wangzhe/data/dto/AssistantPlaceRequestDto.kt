/*
 * Bet request body: content and requestId are required, issue may be null.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AssistantPlaceRequestDto(
    val issue: String? = null,
    val content: String,
    @SerialName("request_id") val requestId: String
)
