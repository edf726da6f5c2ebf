/*
 * Serializable payload holding one required nickname string; it has no default.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class UpdateNicknameRequestDto(
    val nickname: String
)
