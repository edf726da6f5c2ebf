/*
 * Decodes a red packet claim with reward and balance kept as raw JSON, and absent keys fall back
 * to defaults.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ChatRedPacketClaimDto(
    val reward: JsonElement? = null,
    val balance: JsonElement? = null,
    val message: String = "",
)
