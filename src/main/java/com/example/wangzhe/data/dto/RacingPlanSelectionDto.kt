/*
 * Serializable choice of position and plan; absent JSON keys fall back to position 1 and a fixed
 * plan_key.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RacingPlanSelectionDto(
    val position: Int = 1,
    @SerialName("plan_key") val planKey: String = "four-period-five-codes",
    val kind: String = "",
    val periods: Int = 0,
    @SerialName("number_count") val numberCount: Int = 0,
)
