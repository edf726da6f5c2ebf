/*
 * Rule settings parsed from JSON; absent keys default to 10 max points and disabled reverse sides.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Pc28RulesDto(
    @SerialName("max_points") val maxPoints: Int = 10,
    @SerialName("reverse_sides") val reverseSides: Pc28ReverseSidesDto = Pc28ReverseSidesDto()
)
