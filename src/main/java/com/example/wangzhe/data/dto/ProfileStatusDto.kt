package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The account status: the server's status code, the role, and whether a room is bound. */
@Serializable
data class ProfileStatusDto(
    val status: Int = 0,
    val role: String = "",
    @SerialName("room_bound") val roomBound: Boolean = false,
)
