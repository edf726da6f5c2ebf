/*
 * Holds one master's rate and hit statistics, mapping snake_case serialized keys onto Kotlin
 * property names.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys fall back to defaults, so a record without counts decodes with zero hits and zero
 * samples.
 */
@Serializable
data class PlanStatisticDto(
    @SerialName("master_name") val masterName: String = "",
    @SerialName("target_rate") val targetRate: Double = 0.0,
    @SerialName("hit_rate") val hitRate: Double = 0.0,
    val hits: Int = 0,
    @SerialName("sample_count") val sampleCount: Int = 0
)
