/*
 * Holds a login captcha that kotlinx.serialization maps to and from JSON, with its lifetime under
 * the key expires_in.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginCaptchaDto(
    val id: String,
    val image: String,
    @SerialName("expires_in")
    val expiresIn: Int,
)
