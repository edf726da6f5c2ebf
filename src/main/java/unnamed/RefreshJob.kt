/*
 * Runs one of four suspend tasks chosen by an integer variant. Each task casts the shared owner to
 * the type it needs and returns Unit. The feed task merges fetched chat messages into those
 * already held and rebuilds the feed. The account task loads lobby extras and folds them into
 * lobby state, keeping prior values for any part that failed. The last two tasks send a payload or
 * dispatch an event after a wait, and timeMillis serves each task as a request argument, payload
 * value or delay length.
 */
package unnamed

import kotlin.Unit

import com.example.wangzhe.data.dto.ActivityItemDto
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import unnamed.HttpUrl.Companion.toHttpUrlOrNull

/**
 * variant must match the runtime type of owner, because a mismatch throws ClassCastException from
 * the cast in run.
 */
class RefreshJob(
    private val variant: Int,
    private val timeMillis: Long,
    private val owner: Any
) {

    /**
     * Any variant other than 0, 1 or 2, negatives included, takes the delayed release path.
     */
    suspend fun run(): Any? = when (variant) {
        0 -> refreshFeed(owner as BetViewModel2)
        1 -> refreshAccount(owner as AccountViewModel)
        2 -> sendState(owner as StateSender)
        else -> releaseAfterDelay(owner as DelayHolder)
    }

    private suspend fun refreshFeed(viewModel: BetViewModel2): Any? {
        val repo = viewModel.repo
        val gameId = viewModel.gameId
        val selected = viewModel.selection.time
        // With no selected time, null is passed to userState; otherwise the selection is converted
        // to Long and formatted.
        val time = selected?.let { BetViewModel2.formatIsoTime(it.toLong()) }
        val response = repo.userState(gameId, time, timeMillis)

        if (response is Success) {
            val list = response.data.messages
            // Fetched messages come first in the merged list, so on a duplicate id the freshly
            // fetched copy is kept and the stored one is dropped.
            val merged = list.plus(viewModel.chatMessages)
            val seen = HashSet<Long>()
            val deduped = ArrayList<ChatMessage>()
            for (item in merged) {
                if (seen.add(item.id)) deduped.add(item)
            }

            // Ids [7, 3, 7, 5] come out as [3, 5, 7].
            val sorted = deduped.sortedBy { it.id }
            viewModel.chatMessages = sorted
            // Oldest (smallest) message id currently loaded
            viewModel.lastMessage = sorted.minOfOrNull { it.id }
            viewModel.rebuildFeed()
        }

        // This runs even after a failed response, recomputing hasOlder from the list already held:
        // 14 messages give false, 15 or more give true.
        viewModel.uiStateFlow.update { state ->
            state.copy(hasOlder = viewModel.chatMessages.size >= 15)
        }

        return Unit
    }

    private suspend fun refreshAccount(viewModel: AccountViewModel): Any? {
        val tokenStore = viewModel.tokenStore
        val state = viewModel.lobbyState
        val config = viewModel.configRepository
        val client = viewModel.userRepository

        // A null bundle ends the refresh with no state change and no token bookkeeping.
        val bundle = coroutineScope {
            fetchLobbyExtras(
                config,
                client::loadGames,
                { viewModel.onGamesLoaded(it, timeMillis) },
                client::loadRoomSettings,
                client::loadRoomHistory,
                client::loadBannerActivities
            )
        } ?: return Unit

        val settingsResult = bundle.settings
        val historyResult = bundle.history
        val bannersResult = bundle.banners

        val settingsLoaded = settingsResult is Success
        val settings = (settingsResult as? Success)?.data
        val bannersLoaded = bannersResult is Success
        val list = (bannersResult as? Success)?.data?.let { buildBanners(it, viewModel.serverConfig.baseUrl()) }
        val banners = list ?: emptyList()

        // Failed settings keep the rooms already in state, while loaded settings with null data or
        // rooms clear them.
        val rooms = if (settingsLoaded) settings?.rooms ?: emptyList() else state.value.rooms

        val userState = viewModel.userRepository.authState.value as? LoggedIn
        // A logged-out user yields an empty token.
        val token = userState?.user?.token ?: ""

        // Highlight only once per user token
        val showHighlight = settingsLoaded && rooms.any { it.highlighted } &&
            (token.isBlank() || !tokenStore.tokens.contains(token))
        // A blank token is never recorded, so a logged-out user sees the highlight on every
        // refresh that has a highlighted room.
        if (showHighlight) {
            if (token.isNotBlank()) {
                tokenStore.tokens.add(token)
            }
        }

        // Banners and history fall back to current values when their loads fail, and enabled falls
        // back when settings are null; highlightIndex resets to 0 only when the highlight shows.
        state.update { current ->
            current.copy(
                rooms = rooms,
                banners = if (bannersLoaded) banners else current.banners,
                enabled = settings?.enabled ?: current.enabled,
                history = (historyResult as? Success)?.data ?: current.history,
                showHighlight = showHighlight,
                highlightIndex = if (showHighlight) 0 else current.highlightIndex,
                highlightPending = showHighlight
            )
        }

        return Unit
    }

    private fun buildBanners(items: List<ActivityItemDto>, baseUrl: String): List<Announcement> {
        val now = System.currentTimeMillis()

        return items
            .filter { it.type == "banner" && it.status == "active" }
            .filter { item ->
                val start = CollectionUtils2.parseTimeMillis(item.startsAt)
                val end = CollectionUtils2.parseTimeMillis(item.endsAt)
                // An item is kept only between its start and end, and null bounds count as open;
                // with start 100 and end 200, now 150 keeps it, while now 99 or 200 drops it.
                !((start != null && start > now) || (end != null && now >= end))
            }
            .sortedBy { it.startsAt }
            .flatMap { item ->
                val slides = (item.config as? JsonObject)?.get("slides") as? JsonArray
                // Only the first ten entries are taken before bad slides are dropped, so fewer
                // than ten may survive; missing or non-array slides yield nothing for that item.
                slides?.take(10)?.mapIndexedNotNull { index, slide ->
                    val obj = slide as? JsonObject ?: return@mapIndexedNotNull null

                    val raw = CollectionUtils2.optString(obj, "image")?.trim() ?: ""

                    // Relative paths must stay on the server's origin and are kept as given;
                    // absolute URLs must be https without credentials.
                    val image = if (raw.isEmpty() || raw.length > 320 || raw.contains('\\') || raw.contains('\n') || raw.contains('\r')) {
                        null
                    } else {
                        val base = baseUrl.toHttpUrlOrNull()
                        if (base == null) {
                            null
                        } else {
                            try {
                                if (raw.startsWith("/")) {
                                    if (raw.startsWith("//")) {
                                        // A leading double slash names another host, so it is
                                        // refused outright.
                                        null
                                    } else {
                                        val resolved = base.resolve(raw)
                                        // The resolved form must keep the base scheme, host and
                                        // port and carry no credentials; "/img/a.png" passes and
                                        // is stored as the raw relative path.
                                        if (resolved == null ||
                                            resolved.username.isNotEmpty() ||
                                            resolved.password.isNotEmpty() ||
                                            resolved.scheme != base.scheme ||
                                            resolved.host != base.host ||
                                            resolved.port != base.port
                                        ) {
                                            null
                                        } else {
                                            raw
                                        }
                                    }
                                } else if (!raw.startsWith("https://", ignoreCase = true)) {
                                    null
                                } else {
                                    val absolute = raw.toHttpUrlOrNull()
                                    if (absolute == null ||
                                        absolute.scheme != "https" ||
                                        absolute.username.isNotEmpty() ||
                                        absolute.password.isNotEmpty()
                                    ) {
                                        null
                                    } else {
                                        absolute.toString()
                                    }
                                }
                            } catch (e: IllegalArgumentException) {
                                null
                            }
                        }
                    } ?: return@mapIndexedNotNull null

                    // The key joins item id, slide index and image, so two slides sharing one
                    // image stay distinct; the title falls back from slide title to item title to
                    // a fixed default.
                    Announcement(
                        key = "${item.id}:$index:$image",
                        imageUrl = image,
                        title = CollectionUtils2.optString(obj, "title")
                            ?.trim()
                            ?.takeIf { it.isNotBlank() }
                            ?: item.title.ifBlank { "房间活动" },
                        action = BannerActions.parse(
                            CollectionUtils2.optString(obj, "action_type"),
                            CollectionUtils2.optString(obj, "action_url"),
                            baseUrl
                        )
                    )
                } ?: emptyList()
            }
    }

    private suspend fun sendState(sender: StateSender): Any? {
        val payload = Payload(timeMillis)
        val target = DefaultPlaceholder.value
        sender.send(payload, target)
        return Unit
    }

    private suspend fun releaseAfterDelay(holder: DelayHolder): Any? {
        // For timeMillis of 8 or more the total wait is timeMillis, e.g. 100 gives 92 plus 8;
        // below 8 the first delay is non-positive and returns at once, leaving only 8 ms.
        delay(timeMillis - 8L)

        val delayMillis = 8L
        delay(delayMillis)

        val handler = holder.handler
        // With no handler nothing is dispatched, yet the task still returns Unit.
        handler?.dispatch(ResponseEvent(ResponseLike(timeMillis)))

        return Unit
    }
}
