/*
 * Decodes a period report: an overall summary plus a list of per-game summaries, each empty when
 * the key is absent.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class BetPeriodReportDto(
    val total: BetPeriodSummaryDto = BetPeriodSummaryDto(),
    val games: List<BetPeriodSummaryDto> = emptyList(),
)
