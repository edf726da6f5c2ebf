/*
 * Carries one wheel record decoded from JSON, mapping snake_case keys such as prize_label onto
 * camelCase properties.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every property has a default, so absent keys decode to 0, an empty string or null; reward stays
 * raw JSON.
 */
@Serializable
data class WheelRecordDto(
    val id: Long = 0,
    @SerialName("request_id") val requestId: String = "",
    @SerialName("activity_id") val activityId: Long = 0,
    @SerialName("prize_id") val prizeId: String = "",
    @SerialName("prize_index") val prizeIndex: Int = 0,
    @SerialName("prize_label") val prizeLabel: String = "",
    val reward: JsonElement? = null,
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("tier_id") val tierId: String = "",
    @SerialName("tier_name") val tierName: String = "",
)
