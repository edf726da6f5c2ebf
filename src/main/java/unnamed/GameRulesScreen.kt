package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// The game rules (playing manual) screen that CoroutineWorker loads: the games the room offers,
// described with their rule sections, plus placeholder and reference entries.

/** One entry of the game rules list. A null [routeId] means it can be read but not opened. */
data class DiscoveredGame(
    val id: String,
    val title: String,
    val routeId: String?,
    val status: ImplementationStatus,
    val summary: String,
    val hasSubscription: Boolean,
    val favorite: Boolean,
    val playfulRule: String,
    val rawRule: String?,
    val rules: List<GameManualSection>,
    val extraSections: List<GameManualSection> = emptyList(),
)

/** State of the game rules screen. */
data class GameRulesState(
    val gameId: String = "",
    val loading: Boolean = false,
    val errorMessage: String = "",
    val gameRules: List<DiscoveredGame> = emptyList(),
    val selectedGameId: String = "",
    val openedRoute: String? = null,
)

/** Where the rules screen reads the room's games. */
fun interface GameRulesRepository {
    suspend fun fetchRules(): ApiResult<List<LotteryRequest>>
}

/** The rules screen's view model: its state, its repository and opening a game. */
open class ScreenContext(val repository: GameRulesRepository) {
    val uiState = MutableStateFlow(GameRulesState())

    /** Opens the game behind [routeId]; the screen navigates on [GameRulesState.openedRoute]. */
    open suspend fun openGame(routeId: String) {
        val current = uiState.value
        uiState.value = current.copy(
            openedRoute = routeId,
            selectedGameId = current.gameRules.firstOrNull { it.routeId == routeId }?.id ?: current.selectedGameId,
        )
    }

    /** The message of a failed [result], or [fallback]. */
    fun loadErrorMessage(result: Any?, fallback: String): String = errorMessageOf(result, fallback)
}

/** Describes the games a room offers for the rules screen. */
object LotteryRules {
    /** Sections shared by the digit games (PC28 style: 0-27 sums). */
    val digitRules: List<GameManualSection> = listOf(
        GameManualSection("和值", BetPlays.DEFAULT_WEIGHT, "三个号码相加为0–27，投中开奖和值即中奖。"),
        GameManualSection("大小单双", BetPlays.DEFAULT_WEIGHT, "和值14–27为大，0–13为小；和值为奇数是单，偶数是双。"),
        GameManualSection("色波", BetPlays.DEFAULT_WEIGHT, "按和值所属红、绿、蓝波结算，0与27不属任何波色。"),
    )

    private val racingRules: List<GameManualSection> = listOf(
        GameManualSection("定位", BetPlays.DEFAULT_WEIGHT, "第1至第10名可投号码1–10，名次与号码一致即中奖。"),
        GameManualSection("大小单双", BetPlays.DEFAULT_WEIGHT, "号码6–10为大，1–5为小；奇数为单，偶数为双。"),
    )

    private val sscRules: List<GameManualSection> = listOf(
        GameManualSection("定位", BetPlays.DEFAULT_WEIGHT, "万、千、百、十、个五个位置各开0–9，位置与号码一致即中奖。"),
        GameManualSection("总和", BetPlays.DEFAULT_WEIGHT, "五个号码之和23–45为大，0–22为小；奇数为单，偶数为双。"),
    )

    private val markSixRules: List<GameManualSection> = listOf(
        GameManualSection("特码", BetPlays.DEFAULT_WEIGHT, "开出7个号码，最后一个为特码，投中特码即中奖。"),
        GameManualSection("生肖与色波", BetPlays.DEFAULT_WEIGHT, "按特码所属生肖、红绿蓝波结算。"),
    )

    private val fantanRules: List<GameManualSection> = listOf(
        GameManualSection("番摊", BetPlays.DEFAULT_WEIGHT, "开奖结果按4取余得1–4番，投中番数即中奖。"),
    )

    private fun sectionsFor(code: String): List<GameManualSection> {
        val key = code.lowercase()
        return when {
            "28" in key || "pc" in key -> digitRules
            "six" in key || "lhc" in key -> markSixRules
            "ssc" in key -> sscRules
            "fantan" in key -> fantanRules
            "racing" in key || "10" in key || "pk" in key -> racingRules
            else -> emptyList()
        }
    }

    /** The rules entry of a game the server returned; it opens under its own code. */
    fun describe(game: LotteryRequest): DiscoveredGame {
        val code = game.code.orEmpty()
        val title = game.name?.takeIf { it.isNotBlank() } ?: game.label?.takeIf { it.isNotBlank() } ?: code
        val rules = sectionsFor(code)
        val description = game.description?.takeIf { it.isNotBlank() }
        return DiscoveredGame(
            id = code,
            title = title,
            routeId = code,
            status = if (rules.isEmpty()) ImplementationStatus.Partial else ImplementationStatus.Implemented,
            summary = if (game.enabled) "已开放投注" else "暂未开放投注",
            hasSubscription = game.active,
            favorite = game.favorite,
            playfulRule = description ?: rules.joinToString("\n") { it.title + "：" + it.body },
            rawRule = null,
            rules = rules,
        )
    }
}
