package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A member's short account view: id, names, avatar and balance in cents (null while unknown). */
@Serializable
data class AccountBriefDto(
    val id: Long = 0,
    val username: String = "",
    val nickname: String = "",
    val avatar: String? = null,
    @SerialName("balance_cents") val balanceCents: Long? = null,
)
