/*
 * Holds one rebate record decoded from JSON with snake_case keys.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Amount and balance stay raw JsonElement, accepting any JSON form; absent keys give null.
 */
@Serializable
data class RebateRecordDto(
    val id: Long = 0L,
    val amount: JsonElement? = null,
    @SerialName("balance_after")
    val balanceAfter: JsonElement? = null,
    val remark: String = "",
    val source: String = "",
    @SerialName("created_at")
    val createdAt: String = ""
)
