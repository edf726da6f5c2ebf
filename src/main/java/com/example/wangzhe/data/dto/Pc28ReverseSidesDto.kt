/*
 * Serializable settings for a reverse-sides option, off by default; except_above stays raw JSON of
 * any shape.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class Pc28ReverseSidesDto(
    val enabled: Boolean = false,
    @SerialName("except_above") val exceptAbove: JsonElement? = null
)
