/*
 * Holds one decoded platform record with category, enabled and room_paused fields.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing JSON keys still decode, with id falling back to 0.
 */
@Serializable
data class EntertainmentPlatformDto(
    val id: Long = 0L,
    val code: String = "",
    val name: String = "",
    val category: String = "",
    @SerialName("category_code")
    val categoryCode: String = "",
    val enabled: Boolean = false,
    val status: String = "",
    val remark: String = "",
    @SerialName("room_paused")
    val roomPaused: Boolean = false
)
