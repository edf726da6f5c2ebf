/*
 * Holds one game's odds response decoded with kotlinx.serialization, mapping snake_case JSON keys
 * onto Kotlin properties; every property has a default, so missing keys decode without error.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Rule fields default to null, while the id, name and lists default to empty, so an absent key
 * reads the same as an empty value.
 */
@Serializable
data class GameOddsDto(
    @SerialName("rules_ready") val rulesReady: Boolean? = null,
    @SerialName("rule_version") val ruleVersion: String? = null,
    @SerialName("rules_message") val rulesMessage: String? = null,
    @SerialName("bet_modes") val betModes: BetModesDto? = null,
    @SerialName("game_id") val gameId: String = "",
    @SerialName("game_name") val gameName: String = "",
    @SerialName("show_odds") val showOdds: Boolean = false,
    val items: List<OddsItemDto> = emptyList(),
    @SerialName("pc28_rules") val pc28Rules: Pc28RulesDto? = null,
    @SerialName("pc28_rules_summary") val pc28RulesSummary: List<String> = emptyList()
)
