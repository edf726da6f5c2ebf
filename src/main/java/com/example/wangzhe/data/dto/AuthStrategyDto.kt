package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The sign-in status: whether a member is signed in, and under which user name. */
@Serializable
data class AuthStrategyDto(
    @SerialName("logged_in") val loggedIn: Boolean = false,
    val username: String = "",
)
