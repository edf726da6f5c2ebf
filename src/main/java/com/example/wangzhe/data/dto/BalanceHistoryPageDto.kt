/*
 * Holds one deserialized page of balance records, plus a has-more flag and the id to request the
 * next page before.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys yield an empty page with hasMore false and
 * nextBeforeId zero.
 */
@Serializable
data class BalanceHistoryPageDto(
    val items: List<BalanceRecordDto> = emptyList(),
    @SerialName("has_more") val hasMore: Boolean = false,
    @SerialName("next_before_id") val nextBeforeId: Long = 0L,
)
