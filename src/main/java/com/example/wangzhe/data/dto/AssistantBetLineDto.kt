/*
 * Decodes one assistant bet line, mapping the snake_case play fields through SerialName.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * amount and odds stay raw JsonElement, so callers must read whatever JSON form arrives; both are
 * null when absent.
 */
@Serializable
data class AssistantBetLineDto(
    val position: Int = 0,
    val selection: String = "",
    @SerialName("play_code") val playCode: String = "",
    @SerialName("play_name") val playName: String = "",
    val amount: JsonElement? = null,
    val odds: JsonElement? = null,
    val label: String = "",
)
