/*
 * Holds a room lookup result decoded with kotlinx.serialization, mapping snake_case JSON keys onto
 * Kotlin properties.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only room_code is required; any other absent key falls back to its default value.
 */
@Serializable
data class RoomResolveDto(
    @SerialName("room_code")
    val roomCode: String,
    @SerialName("room_name")
    val roomName: String = "",
    @SerialName("room_logo")
    val roomLogo: String? = null,
    val status: String = "",
    @SerialName("application_id")
    val applicationId: Long? = null,
    @SerialName("workspace_id")
    val workspaceId: Long? = null,
)
