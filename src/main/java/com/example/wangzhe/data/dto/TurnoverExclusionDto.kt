/*
 * Serializable exclusion entry; defaults let missing fields decode, and amount stays raw JSON.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class TurnoverExclusionDto(
    val code: String = "",
    val label: String = "",
    val count: Long = 0L,
    val amount: JsonElement? = null
)
