package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 注册请求 DTO。
 *
 * invite_code、room_code 可选，缺省为 null；auto_login 缺省为 false。
 */
@Serializable
data class RegisterRequestDto(
    val username: String,
    val password: String,
    @SerialName("invite_code") val inviteCode: String? = null,
    @SerialName("room_code") val roomCode: String? = null,
    @SerialName("auto_login") val autoLogin: Boolean = false
)
