/*
 * Serializable pair of chat and web flags, each false when its JSON key is absent.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class BetModesDto(
    val chat: Boolean = false,
    val web: Boolean = false,
)
