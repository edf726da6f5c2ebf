/*
 * Holds one activity record decoded from JSON by kotlinx.serialization, mapping snake_case keys
 * such as starts_at onto camelCase properties.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Defaults let absent keys decode without error, and config keeps any JSON shape as an undecoded
 * JsonElement tree.
 */
@Serializable
data class ActivityItemDto(
    val id: Long = 0L,
    val type: String = "",
    val title: String = "",
    val subtitle: String = "",
    val cover: String = "",
    val status: String = "",
    val config: JsonElement? = null,
    @SerialName("starts_at") val startsAt: String? = null,
    @SerialName("ends_at") val endsAt: String? = null,
    @SerialName("sort_order") val sortOrder: Int = 0,
)
