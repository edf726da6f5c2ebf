/*
 * Holds one game feed entry decoded from JSON by kotlinx.serialization, with a nested
 * PublicBetBatchDto under batch.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every property has a default, so absent keys decode to null or an empty string; amount stays a
 * raw JsonElement, so it is not held to one JSON type.
 */
@Serializable
data class GameFeedItemDto(
    val id: Long? = null,
    @SerialName("user_id") val userId: Long? = null,
    val batch: PublicBetBatchDto? = null,
    @SerialName("workspace_id") val workspaceId: Long? = null,
    @SerialName("game_id") val gameId: String? = null,
    val issue: String? = null,
    val nickname: String = "",
    val detail: String = "",
    val amount: JsonElement? = null,
    @SerialName("created_at") val createdAt: String = "",
    val avatar: String? = null,
)
