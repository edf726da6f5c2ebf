/*
 * Maps the JSON expires_in field to expiresIn, falling back to 0 when it is absent.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SessionRefreshDto(
    @SerialName("expires_in") val expiresIn: Int = 0
)
