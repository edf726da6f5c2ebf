/*
 * Serializable result whose workspace id defaults to 0 when absent.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * amount and balance stay raw JsonElement values, null when missing, so any JSON shape is accepted
 * and callers must interpret it.
 */
@Serializable
data class RebateClaimResultDto(
    @SerialName("workspace_id")
    val workspaceId: Long = 0L,
    val amount: JsonElement? = null,
    val balance: JsonElement? = null
)
