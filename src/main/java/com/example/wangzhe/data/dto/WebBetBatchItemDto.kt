/*
 * Serializable model of one item in a web bet batch: a play code and name, position, selection and
 * amount.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any key is missing.
 */
@Serializable
data class WebBetBatchItemDto(
    @SerialName("play_code") val playCode: String,
    @SerialName("play_name") val playName: String,
    val position: Int,
    val selection: String,
    val amount: Double
)
