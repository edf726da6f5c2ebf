/*
 * Serializable payload holding one required avatar string; it has no default.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class UpdateAvatarRequestDto(
    val avatar: String
)
