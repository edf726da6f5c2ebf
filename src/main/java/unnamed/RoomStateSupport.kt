package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The game room reducer's (DrawStateReducer) names for the room state and its inputs.

/** The five load results of the game room (games, settings, odds, draw status, draws), handed together. */
typealias FiveResults = Worker

/** The header's three figure switches (turnover, profit, rebate). */
typealias RoomSettings2 = HeaderFeatures

/** The room settings config (JSON) and its parts. */
typealias ConfigObject = JsonObject
typealias ConfigArray = JsonArray
typealias ConfigPrimitive = JsonPrimitive

/** A request is running (ApiResult.Loading under its short name). */
typealias Loading = ApiResult.Loading

/** The elements of a config array. */
val JsonArray.items: List<JsonElement> get() = this

/** The text of a config value, or null for JSON null. */
fun JsonPrimitive.text(): String? = if (this is JsonNull) null else content

/** The header switches of the feature flags: turnover, profit and rebate. */
val RoomFeatureSettings.first: Boolean get() = showTurnover
val RoomFeatureSettings.second: Boolean get() = showProfit
val RoomFeatureSettings.third: Boolean get() = showRebate

/** Room announcements show while the room chat is on (persistent ones always). */
val RoomFeatureSettings.announcementEnabled: Boolean get() = canChat

/** Betting through the odds snapshot is on unless the snapshot says web betting is off. */
val GameOddsSnapshot.enabled: Boolean get() = webEnabled != false

/** The member's shown name: the nickname, else the user name. */
val MemberProfile.displayName: String
    get() = nickname?.takeIf { it.isNotBlank() } ?: username ?: ""

/** The surface the room settings ask for (config "mode": "chat" or "web"/"detail"), or null. */
val RoomSettings.mode: SurfaceKind?
    get() = when (((config as? JsonObject)?.get("mode") as? JsonPrimitive)?.text()?.lowercase()) {
        "chat" -> SurfaceKind.Chat
        "web", "detail" -> SurfaceKind.Detail
        else -> null
    }

/** The check-in counts: the current streak, the participants and the next reward. */
val CheckInResult.current: Int get() = streak
val CheckInResult.total: Int get() = participants
val CheckInResult.next: Long? get() = nextReward

// The room state (GameRoomUiState) under the reducer's names. The state has no place for the
// announcement, rules message, notice, refreshing flag or check-in counts: they read as empty and
// copy leaves them out.

val GameRoomUiState.announcement: String get() = ""
val GameRoomUiState.active: Boolean get() = accepting
val GameRoomUiState.syncTime: Long? get() = balanceCents
val GameRoomUiState.timestamp: Long get() = acceptedStamp
val GameRoomUiState.displayName: String get() = nickname ?: ""
val GameRoomUiState.mode: SurfaceKind? get() = surface

/** The room state with the given values changed (named as the reducer names them). */
fun GameRoomUiState.copy(
    refreshing: Boolean = false,
    loading: Boolean = this.loading,
    preferenceEnabled: Boolean = this.showOdds,
    active: Boolean = this.accepting,
    ready: Boolean = this.rulesReady,
    oddsLoaded: Boolean = this.oddsReady,
    announcement: String = "",
    rulesMessage: String = "",
    syncTime: Long? = this.balanceCents,
    roomSettings: HeaderFeatures? = this.headerFeatures,
    featureConfig: RoomFeatureSettings? = this.roomFeatures,
    displayName: String = this.nickname ?: "",
    mode: SurfaceKind? = this.surface,
    ruleVersion: String = this.ruleVersion ?: "",
    games: List<*>? = this.catalogGames,
    selection: List<*>? = this.draws,
    notice: String = "",
    sourceUrl: String? = this.gameSourceUrl,
    sidebarVisibility: RoomSidebarVisibility? = this.sidebar,
    sidebarOrder: List<*>? = this.sidebarOrder,
    timestamp: Long = this.acceptedStamp,
    checkInCurrent: Int? = null,
    checkInTotal: Int? = null,
    checkInNext: Long? = null,
    checkInLoaded: Boolean = false,
): GameRoomUiState {
    val edit = RoomStateEdit(this)
        .set("loading", loading || refreshing)
        .set("showOdds", preferenceEnabled)
        .set("accepting", active)
        .set("rulesReady", ready)
        .set("oddsReady", oddsLoaded)
        .set("balanceCents", syncTime)
        .set("headerFeatures", roomSettings)
        .set("roomFeatures", featureConfig)
        .set("nickname", displayName)
        .set("surface", mode ?: this.surface)
        .set("ruleVersion", ruleVersion)
        .set("catalogGames", games)
        .set("draws", selection)
        .set("gameSourceUrl", sourceUrl)
        .set("sidebar", sidebarVisibility)
        // The Java side keeps the order as settings keys.
        .set("sidebarOrder", sidebarOrder?.map { if (it is SidebarItem) it.key else it })
        .set("acceptedStamp", timestamp)
    return edit.build()
}
