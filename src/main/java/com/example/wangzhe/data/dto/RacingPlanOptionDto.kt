/*
 * Serializable plan option; every field defaults to empty or zero, so absent JSON keys still
 * decode.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RacingPlanOptionDto(
    val key: String = "",
    val label: String = "",
    val kind: String = "",
    val periods: Int = 0,
    @SerialName("number_count") val numberCount: Int = 0,
)
