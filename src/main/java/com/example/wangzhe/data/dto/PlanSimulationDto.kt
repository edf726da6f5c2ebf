/*
 * Holds a serializable plan simulation result: notice text, per-master statistics and
 * recommendation history, each empty when absent.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class PlanSimulationDto(
    val notice: String = "",
    val statistics: List<PlanStatisticDto> = emptyList(),
    val history: List<PlanRecommendationDto> = emptyList()
)
