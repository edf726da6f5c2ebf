/*
 * Builds the list of games whose rules a screen shows. It sets the loading state, fetches rules
 * from the repository, and on failure stores an error message and stops. On success it joins the
 * described server rules, disabled placeholders for known games the server left out, and two fixed
 * reference entries. It then stores the list, selects the first entry and opens its route when
 * that route is non-blank.
 */
package unnamed

import kotlinx.coroutines.flow.update

private suspend fun ScreenContext.loadGameRules(gameId: String) {
    // The old error is cleared here so a stale message does not stay visible while the rules
    // reload.
    uiState.update { it.copy(gameId = gameId, loading = true, errorMessage = "") }
    val rulesResult = repository.fetchRules()
    // Any result that is not a Success goes through loadErrorMessage with the fallback text.
    // Loading is also reset so the screen leaves its loading state.
    if (rulesResult !is Success) {
        uiState.update {
            it.copy(loading = false, errorMessage = loadErrorMessage(rulesResult, "玩法说明暂时无法读取"))
        }
        return
    }
    val rules = rulesResult.data
    val static = rules.map { LotteryRules.describe(it) }
    // These codes filter the placeholder list. For example, if the server returns "canada-28",
    // that placeholder is dropped and six remain.
    val supported = rules.map { it.code }.toSet()
    // Known games the server did not return are listed as disabled placeholders.
    val manual = listOf(
        "speed-racing" to "极速赛车",
        "au-lucky-10" to "澳洲幸运10",
        "speed-ssc" to "极速时时彩",
        "pc-canada" to "PC加拿大",
        "canada-28" to "加拿大28",
        "hong-kong-mark-six" to "香港六合彩",
        "bingo-fantan" to "宾果番摊"
    ).filter { it.first !in supported }.map { (code, name) ->
        val game = LotteryRules.describe(
            LotteryRequest(
                code, name, "", "", "", "", "", "",
                BetPlays.DEFAULT_WEIGHT, null, true, false,
                "", "", null, true, "",
                null, null, null, null, null, false
            )
        )
        // The route is null, so selecting this entry after loading never opens a game.
        DiscoveredGame(
            id = "manual-$code",
            title = game.title,
            routeId = null,
            status = ImplementationStatus.Reference,
            summary = "${game.summary} · 当前房间未启用",
            hasSubscription = false,
            favorite = false,
            playfulRule = game.playfulRule,
            rawRule = game.rawRule,
            rules = game.rules,
            extraSections = game.extraSections
        )
    }
    val reference = listOf(
        DiscoveredGame(
            id = "reference-pc-dandan",
            title = "PC蛋蛋",
            routeId = null,
            status = ImplementationStatus.Reference,
            summary = "玩法参考 · 暂未开放投注",
            hasSubscription = false,
            favorite = false,
            playfulRule = "包含0–27、包三、三球定位、混合、色波与梭哈玩法。当前仅供了解规则。",
            rawRule = null,
            rules = LotteryRules.digitRules
        ),
        DiscoveredGame(
            id = "reference-animal-1m",
            title = "动物运动会",
            routeId = null,
            status = ImplementationStatus.Reference,
            summary = "暂未开放投注",
            hasSubscription = false,
            favorite = false,
            playfulRule = "6名动物竞赛参考玩法。玩法、赔率与开奖时间仍待确认。",
            rawRule = "https://www.dongwuhui.com/",
            rules = listOf(
                GameManualSection(
                    "六名动物", BetPlays.DEFAULT_WEIGHT,
                    "号码1–6对应饿小宝、盒马、票票、虾仔、支小宝、欢猩。第1至第6名可投号码及大小单双。"
                )
            )
        )
    )
    // Server games come first, so one of them is selected when any exist. If there are none, the
    // first entry has a null route and nothing is opened.
    val games = static + manual + reference
    uiState.update {
        it.copy(
            loading = false, gameRules = games,
            selectedGameId = games.firstOrNull()?.id.orEmpty()
        )
    }
    // This returns without opening a game when the list is empty or the first route is null or
    // blank.
    val firstRoute = games.firstOrNull()?.routeId?.takeIf { it.isNotBlank() } ?: return
    openGame(firstRoute)
}

private suspend fun ScreenContext.selectGame(routeId: String) {
    openGame(routeId)
}
