/*
 * Holds one page of rebate records for a workspace, decoded with kotlinx.serialization from
 * snake_case JSON keys.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing JSON key decodes to zero, an empty list or false
 * instead of failing.
 */
@Serializable
data class RebateHistoryDto(
    @SerialName("workspace_id") val workspaceId: Long = 0L,
    val items: List<RebateRecordDto> = emptyList(),
    @SerialName("has_more") val hasMore: Boolean = false,
    @SerialName("next_before_id") val nextBeforeId: Long = 0L
)
