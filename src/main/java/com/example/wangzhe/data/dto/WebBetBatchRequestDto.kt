/*
 * Describes a serializable batch of web bet items with an optional issue that defaults to null;
 * requestId is read and written under the JSON key request_id.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WebBetBatchRequestDto(
    val issue: String? = null,
    val items: List<WebBetBatchItemDto>,
    @SerialName("request_id") val requestId: String
)
