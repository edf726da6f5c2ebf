/*
 * Serializable body with one required workspace id, written to JSON as workspace_id.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RebateClaimRequestDto(
    @SerialName("workspace_id")
    val workspaceId: Long
)
