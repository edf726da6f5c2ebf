/*
 * Holds one lottery issue's betting window, decoded from JSON objects whose keys are snake_case.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes as an empty string, 0.0 or null instead
 * of failing; sourceHealthy is null when the key is absent or null.
 */
@Serializable
data class LotteryBettingWindowDto(
    val issue: String = "",

    @SerialName("issue_status")
    val issueStatus: String = "",

    @SerialName("accept_at")
    val acceptAt: String = "",

    @SerialName("seal_at")
    val sealAt: String = "",

    @SerialName("next_draw_at")
    val nextDrawAt: String = "",

    @SerialName("draw_interval")
    val drawInterval: Double = 0.0,

    @SerialName("seal_seconds")
    val sealSeconds: Double = 0.0,

    @SerialName("source_healthy")
    val sourceHealthy: Boolean? = null
)
