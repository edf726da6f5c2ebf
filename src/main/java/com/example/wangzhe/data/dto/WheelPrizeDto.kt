/*
 * Describes a serializable wheel prize whose amount and weight stay as raw JSON values of any
 * shape; absent fields default to empty strings or null.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class WheelPrizeDto(
    val id: String = "",
    val label: String = "",
    val amount: JsonElement? = null,
    val weight: JsonElement? = null
)
