/*
 * Decodes one entertainment category from JSON; sort_order maps to sortOrder, and absent visible
 * or enabled keys default to false.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EntertainmentCategoryDto(
    val code: String = "",
    val name: String = "",
    val visible: Boolean = false,
    val enabled: Boolean = false,
    @SerialName("sort_order")
    val sortOrder: Int = 0,
)
