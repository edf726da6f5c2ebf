package unnamed

import com.example.wangzhe.data.dto.ActivityItemDto
import com.example.wangzhe.data.dto.LotteryGameDto
import java.util.WeakHashMap
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// What RefreshJob works with besides the room view model (RoomSessionSupport.kt) and the banner
// slides (Announcement.kt): the lobby's refresh of room settings, recent rooms and banners, and the
// targets of its two small jobs (sending a pressed state, releasing a response after a delay).

// ---- Sending a pressed state, releasing a delayed response ----

/** Something a pressed state is sent to, together with the target it concerns. */
fun interface StateSender {
    suspend fun send(payload: Payload, target: Any?)
}

/** Is told when a delayed response is released. */
fun interface ResponseHandler {
    fun dispatch(event: ResponseEvent)
}

/** Holds the handler that a delayed response is released to (none: the release is dropped). */
interface DelayHolder {
    val handler: ResponseHandler?
}

/** The release of a delayed response. */
class ResponseEvent(val response: ResponseLike)

/** A response released after [delayMillis]. */
class ResponseLike(val delayMillis: Long)

// ---- The lobby's refresh ----

/** What one lobby refresh loaded: the room settings, the recent rooms and the banner activities. */
class LobbyRefresh(
    val settings: ApiResult<RoomSettings>,
    val history: ApiResult<List<Any?>>,
    val banners: ApiResult<List<ActivityItemDto>>
)

/**
 * Loads the games (handing their result to [onGamesLoaded] as soon as it is in), the room settings,
 * the recent rooms and the banner activities, the last three at the same time. Null when the
 * session config changed meanwhile, so the results belong to an older session.
 */
suspend fun CoroutineScope.fetchLobbyExtras(
    config: ClientConfig,
    loadGames: suspend () -> ApiResult<List<LotteryGameDto>>,
    onGamesLoaded: (ApiResult<List<LotteryGameDto>>) -> Unit,
    loadRoomSettings: suspend () -> ApiResult<RoomSettings>,
    loadRoomHistory: suspend () -> ApiResult<List<Any?>>,
    loadBannerActivities: suspend () -> ApiResult<List<ActivityItemDto>>
): LobbyRefresh? {
    val snapshot = config.d()
    val settings = async { loadRoomSettings() }
    val history = async { loadRoomHistory() }
    val banners = async { loadBannerActivities() }
    onGamesLoaded(loadGames())
    val refresh = LobbyRefresh(settings.await(), history.await(), banners.await())
    return if (config.isValid(snapshot)) refresh else null
}

/** The game list. */
suspend fun CaptchaSource.loadGames(): ApiResult<List<LotteryGameDto>> =
    executor.fetchRequest(RequestType.AUTH) { api -> api.getGames() }

/** The room settings (announcements, odds flag ...). */
suspend fun CaptchaSource.loadRoomSettings(): ApiResult<RoomSettings> =
    executor.fetchRequest(RequestType.AUTH) { api -> api.getRoomSettings() }
        .remapValue { dto -> DtoMapper2(9).map(dto) as RoomSettings }

/** The member's recent rooms (at most 20). */
@Suppress("UNCHECKED_CAST")
suspend fun CaptchaSource.loadRoomHistory(): ApiResult<List<Any?>> =
    executor.fetchRequest(RequestType.AUTH) { api -> api.getRoomHistory(20) }
        .remapValue { items -> DtoMapper2(12).map(items) as List<Any?> }

/** Every activity; the banners are picked from them. */
suspend fun CaptchaSource.loadBannerActivities(): ApiResult<List<ActivityItemDto>> =
    executor.fetchRequest(RequestType.AUTH) { api -> api.getActivities(null) }

/** The lobby state as a typed flow (the same object as mutableState). */
@Suppress("UNCHECKED_CAST")
val AccountViewModel.lobbyState: MutableStateFlow<LobbyUiState>
    get() = mutableState as MutableStateFlow<LobbyUiState>

/** The server line the lobby talks to. */
val AccountViewModel.serverConfig: ConfigStore get() = dataSource

/**
 * Puts a loaded game list into the lobby, or its error when the list could not be loaded (a list
 * already shown stays). requestedAt is when the refresh asked for it.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AccountViewModel.onGamesLoaded(result: ApiResult<List<LotteryGameDto>>, requestedAt: Long) {
    lobbyState.update { it.withGameList(result) }
}

/** The lobby state with a game list result in: its games, or its error (a list already shown stays). */
@Suppress("UNCHECKED_CAST")
fun LobbyUiState.withGameList(result: ApiResult<*>): LobbyUiState =
    if (result is ApiSuccess) {
        copyWith(games = DtoMapper2(7).map(result.data) as List<Any?>, catalogLoaded = true, error = "")
    } else {
        copyWith(error = ResultMessages.messageOr(result, "游戏列表暂时无法加载"))
    }

private val knownTokens = WeakHashMap<WsConnectionManager, MutableSet<String>>()

/** The user tokens that have already been shown the lobby's highlight. */
val WsConnectionManager.tokens: MutableSet<String>
    get() = synchronized(knownTokens) {
        knownTokens.getOrPut(this) { java.util.Collections.synchronizedSet(LinkedHashSet()) }
    }

/** The key that identifies the member (its id). */
val MemberProfile.token: String get() = id.toString()

/** The room's announcements. */
@Suppress("UNCHECKED_CAST")
val RoomSettings.rooms: List<Announcement>
    get() = (announcements as List<Any?>?).orEmpty().filterIsInstance<Announcement>()

/** Whether the room shows odds. */
val RoomSettings.enabled: Boolean? get() = showOdds

/** The lobby's announcements. */
val LobbyUiState.rooms: List<Announcement>
    get() = (announcements as List<*>?).orEmpty().filterIsInstance<Announcement>()

/** Whether the lobby shows odds. */
val LobbyUiState.enabled: Boolean get() = showOdds

/** Whether the announcement popup is open. */
val LobbyUiState.showHighlight: Boolean get() = announcementOpen

/** The announcement the popup shows. */
val LobbyUiState.highlightIndex: Int get() = announcementIndex

/** Whether the popup shows only the announcements marked for login. */
val LobbyUiState.highlightPending: Boolean get() = announcementLoginOnly

/** A copy of the lobby state with the refreshed parts changed. */
fun LobbyUiState.copy(
    rooms: List<Announcement> = this.rooms,
    banners: List<Any?>? = this.banners,
    enabled: Boolean = this.showOdds,
    history: List<Any?>? = this.history,
    showHighlight: Boolean = this.announcementOpen,
    highlightIndex: Int = this.announcementIndex,
    highlightPending: Boolean = this.announcementLoginOnly
): LobbyUiState = LobbyUiState(
    loading, error, games, lotteryCatalogLoaded, filter, rooms, banners, enabled, history, switcherOpen,
    switchCode, switching, switchError, pending, showHighlight, highlightIndex, highlightPending,
    entertainmentMessage, entertainmentCategories, entertainmentPlatforms, entertainmentCategoriesLoading,
    entertainmentPlatformsLoading, entertainmentCategoriesError, entertainmentPlatformsError, launchUrl, launching
)

private fun LobbyUiState.copyWith(
    games: List<Any?>? = this.games,
    catalogLoaded: Boolean = this.lotteryCatalogLoaded,
    error: String? = this.error
): LobbyUiState = LobbyUiState(
    false, error, games, catalogLoaded, filter, announcements, banners, showOdds, history, switcherOpen,
    switchCode, switching, switchError, pending, announcementOpen, announcementIndex, announcementLoginOnly,
    entertainmentMessage, entertainmentCategories, entertainmentPlatforms, entertainmentCategoriesLoading,
    entertainmentPlatformsLoading, entertainmentCategoriesError, entertainmentPlatformsError, launchUrl, launching
)
