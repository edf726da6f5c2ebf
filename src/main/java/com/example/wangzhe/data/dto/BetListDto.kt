/*
 * Serializable page of member bets plus a total, with the keys has_more and next_before_id mapped
 * to hasMore and nextBeforeId.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BetListDto(
    val items: List<MemberBetDto> = emptyList(),
    val total: Int = 0,
    @SerialName("has_more") val hasMore: Boolean = false,
    @SerialName("next_before_id") val nextBeforeId: Long? = null,
)
