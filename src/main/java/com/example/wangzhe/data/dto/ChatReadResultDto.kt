/*
 * Decodes a count from the marked_read key, which is 0 when that key is absent.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatReadResultDto(
    @SerialName("marked_read")
    val markedRead: Int = 0,
)
