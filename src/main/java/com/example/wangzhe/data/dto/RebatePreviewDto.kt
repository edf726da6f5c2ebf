/*
 * Holds a rebate preview decoded from JSON by kotlinx.serialization, with snake_case keys mapped
 * to properties through SerialName and an optional nested rate scheme.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every property has a default, so keys missing from the JSON do not fail decoding. The amount
 * fields stay as raw JsonElement, which accepts any JSON value, such as a number or a string.
 * schemeSource falls back to "off".
 */
@Serializable
data class RebatePreviewDto(
    @SerialName("workspace_id") val workspaceId: Long? = null,
    @SerialName("available_credit") val availableCredit: JsonElement? = null,
    @SerialName("total_credited") val totalCredited: JsonElement? = null,
    @SerialName("today_credited") val todayCredited: JsonElement? = null,
    val enabled: Boolean = false,
    @SerialName("show_rate") val showRate: Boolean = false,
    @SerialName("today_turnover") val todayTurnover: JsonElement? = null,
    val estimated: JsonElement? = null,
    val credited: JsonElement? = null,
    @SerialName("pending_credit") val pendingCredit: JsonElement? = null,
    @SerialName("scheme_source") val schemeSource: String = "off",
    @SerialName("rate_scheme") val rateScheme: RebateRateSchemeDto? = null
)
