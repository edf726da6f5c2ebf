/*
 * Holds a server clock reading as a string and as a Long millisecond count, plus a timezone.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to an empty string or 0L.
 */
@Serializable
data class ServerClockDto(
    @SerialName("server_time")
    val serverTime: String = "",
    @SerialName("server_time_ms")
    val serverTimeMs: Long = 0L,
    val timezone: String = "",
)
