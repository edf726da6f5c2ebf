/*
 * Serializable record of one bet line. The amount field stays a raw JsonElement, so callers decide
 * how to read its JSON type.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class BetLineDto(
    val position: Int = 0,
    val selection: String = "",
    val amount: JsonElement? = null,
    @SerialName("play_code") val playCode: String = "",
    @SerialName("play_name") val playName: String = "",
)
