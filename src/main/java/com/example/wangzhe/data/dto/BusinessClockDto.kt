/*
 * Holds a business-day clock decoded from JSON, keeping its dates and times as unparsed strings.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any key is missing.
 */
@Serializable
data class BusinessClockDto(
    val date: String,
    val start: String,
    val end: String,
    @SerialName("server_now")
    val serverNow: String,
    @SerialName("cutoff_hour")
    val cutoffHour: Int,
    @SerialName("configured_hour")
    val configuredHour: Int,
    @SerialName("effective_date")
    val effectiveDate: String
)
