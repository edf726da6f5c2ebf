/*
 * Login credentials serialized as JSON, with the captcha fields written under the snake_case keys
 * captcha_id and captcha_code.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginRequestDto(
    val username: String,
    val password: String,
    @SerialName("captcha_id")
    val captchaId: String,
    @SerialName("captcha_code")
    val captchaCode: String,
)
