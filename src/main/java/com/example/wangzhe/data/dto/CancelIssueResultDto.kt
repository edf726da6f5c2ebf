/*
 * Decodes a cancel result in which every field has a default, so absent keys become empty, zero or
 * null.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The refund and balance fields stay raw JsonElement values, so they accept any JSON shape.
 */
@Serializable
data class CancelIssueResultDto(
    @SerialName("game_id")
    val gameId: String = "",
    val issue: String = "",
    val count: Int = 0,
    val refund: JsonElement? = null,
    val balance: JsonElement? = null
)
