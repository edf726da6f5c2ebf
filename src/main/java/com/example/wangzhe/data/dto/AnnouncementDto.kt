/*
 * Holds one announcement decoded from JSON by kotlinx.serialization; every field has a default, so
 * absent keys do not fail decoding.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AnnouncementDto(
    val id: String = "",
    val title: String = "",
    val content: String = "",
    val enabled: Boolean = false,
    @SerialName("popup_on_login") val popupOnLogin: Boolean = false,
    @SerialName("sort_order") val sortOrder: Int = 0,
)
