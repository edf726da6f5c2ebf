/*
 * Holds one member's account and room profile decoded from JSON, mapping snake_case keys to
 * camelCase properties.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every property has a default, so keys missing from the JSON decode to zero, empty or null, and
 * balance stays a raw JsonElement that accepts any JSON shape.
 */
@Serializable
data class MemberUserDto(
    val id: Long = 0,
    @SerialName("public_id") val publicId: Long = 0,
    val username: String = "",
    val email: String = "",
    val nickname: String = "",
    val avatar: String? = null,
    @SerialName("public_title") val publicTitle: String? = null,
    val badge: String? = null,
    @SerialName("room_logo") val roomLogo: String? = null,
    val role: String = "",
    val status: Int = 0,
    val balance: JsonElement? = null,
    @SerialName("parent_agent_id") val parentAgentId: Long? = null,
    @SerialName("room_code") val roomCode: String? = null,
    @SerialName("room_name") val roomName: String? = null
)
