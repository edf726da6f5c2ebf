/*
 * Decodes a bet batch: id must be present, while a missing rule_version or lines defaults to
 * empty.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PublicBetBatchDto(
    val id: Long,
    @SerialName("rule_version")
    val ruleVersion: String = "",
    val lines: List<AssistantBetLineDto> = emptyList(),
)
