/*
 * Decodes a plan stream's status with kotlinx.serialization; snake_case keys map to camelCase
 * properties, and any absent key defaults to 0 or false.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlanStreamDto(
    val id: Long = 0,
    val allowed: Boolean = false,
    val active: Boolean = false,
    @SerialName("activation_required")
    val activationRequired: Boolean = false,
    @SerialName("active_count")
    val activeCount: Int = 0,
    @SerialName("max_active")
    val maxActive: Int = 0,
)
