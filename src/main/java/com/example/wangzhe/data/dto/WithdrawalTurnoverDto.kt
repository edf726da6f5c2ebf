/*
 * Decodes a withdrawal turnover status from JSON.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The amounts stay raw JsonElement values and are null when the key is absent.
 */
@Serializable
data class WithdrawalTurnoverDto(
    val enabled: Boolean = false,
    val completed: JsonElement? = null,
    val required: JsonElement? = null,
    val remaining: JsonElement? = null,
)
