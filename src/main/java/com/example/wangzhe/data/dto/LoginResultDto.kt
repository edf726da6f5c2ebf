/*
 * Login response holding the user; message is optional in the JSON and becomes null when absent.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoginResultDto(
    val user: MemberUserDto,
    val message: String? = null,
)
