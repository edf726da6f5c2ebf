/*
 * Decodes one commission ledger entry from JSON, mapping snake_case keys onto camelCase
 * properties.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Amount and balance are kept as raw JsonElement, so any JSON value shape decodes without a type
 * error.
 */
@Serializable
data class CommissionRecordDto(
    val id: Long = 0,
    val amount: JsonElement? = null,
    @SerialName("balance_after") val balanceAfter: JsonElement? = null,
    val remark: String = "",
    @SerialName("created_at") val createdAt: String = "",
)
