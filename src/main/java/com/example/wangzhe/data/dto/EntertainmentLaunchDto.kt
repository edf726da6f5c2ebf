/*
 * Holds a decoded launch response, with launch_url and expires_at mapped to camelCase properties
 * through @SerialName.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON lacking a key still decodes.
 */
@Serializable
data class EntertainmentLaunchDto(
    val code: String = "",
    val name: String = "",
    val status: String = "",
    val message: String = "",
    val ready: Boolean = false,
    @SerialName("launch_url")
    val launchUrl: String? = null,
    @SerialName("expires_at")
    val expiresAt: Long? = null
)
