package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * 余额账户流水。
 * 余额字段用 JsonElement 接住数字/字符串。
 */
@Serializable
data class BalanceRecordDto(
    val id: Long = 0L,
    val amount: JsonElement? = null,
    val before: JsonElement? = null,
    val after: JsonElement? = null,
    val type: String = "",
    val remark: String = "",
    @SerialName("created_at") val createdAt: String = "",
)
