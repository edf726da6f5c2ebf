package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The activity-notice page of ActivityScreens: its state, view model and the lambdas the screen
// builds.

/** One activity of the notice list: name is its key, extras its raw config (rules, instructions). */
data class ActivityNoticeItem(
    val id: Long,
    val name: String,
    val title: String,
    val description: String?,
    val cover: String,
    val extras: Any?,
)

/** The member's entry in an activity (its progress line), matched to the item whose name is itemId. */
data class ActivityNoticeEntry(val itemId: String, val title: String, val status: String)

/** The member's status in the selected activity, shown in the dialog. */
data class ActivityNoticeStatus(
    val title: String,
    val type: String,
    val checkedInToday: Boolean,
    val rewardClaimed: Boolean,
    val streakDays: Int,
    val currentReward: Long?,
    val nextReward: Long?,
    val claimedReward: Long?,
    val participants: Int,
)

/** One page of activities as the source returns it. */
data class ActivityNoticePage(
    val items: List<ActivityNoticeItem>,
    val entries: List<ActivityNoticeEntry>,
    val hasMore: Boolean,
)

/** State of the activity-notice page. */
data class ActivityNoticeState(
    val loading: Boolean = false,
    val status: ActivityNoticeStatus? = null,
    val items: List<ActivityNoticeItem> = emptyList(),
    val entries: List<ActivityNoticeEntry> = emptyList(),
    val selected: ActivityNoticeItem? = null,
    val error: String = "",
    val page: Int = 0,
    val hasMore: Boolean = false,
    val statusLoading: Boolean = false,
)

/** An item of the list with the member's entry in it, if any. */
data class ActivityRow(val item: ActivityNoticeItem, val entry: ActivityNoticeEntry?)

/**
 * The activity-notice page's view model: loads pages of activities through loadPage (page numbers
 * from 1), and the member's status in an activity through loadStatus when one is opened.
 */
class ActivityNoticeViewModel private constructor(
    private val loadPage: suspend (Int) -> ActivityNoticePage,
    private val loadStatus: suspend (ActivityNoticeItem) -> ActivityNoticeStatus?,
    private val baseUrl: () -> String,
) : ViewModel() {
    /**
     * The view model over the member server (built by the view-model component): the room's
     * activities (member/activities, one page) and an activity's status (member/activities/{id}/status).
     */
    constructor(executor: RequestExecutor, config: ConfigStore) : this(
        { _ -> loadActivityPage(executor) }, { item -> loadActivityStatus(executor, item) }, { config.getBaseUrl() })

    private val stateFlow = MutableStateFlow(ActivityNoticeState())
    val state: StateFlow<ActivityNoticeState> = stateFlow.asStateFlow()

    /** The absolute URL of a cover: relative paths are resolved against the server's base URL. */
    fun coverUrl(path: String): String {
        if (path.isBlank() || path.startsWith("http://") || path.startsWith("https://")) return path
        return baseUrl().trimEnd('/') + "/" + path.trimStart('/')
    }

    /** Reloads the first page. */
    fun refresh() {
        if (stateFlow.value.loading) return
        stateFlow.update { it.copy(loading = true, error = "") }
        viewModelScope.launch {
            try {
                val page = loadPage(1)
                stateFlow.update {
                    it.copy(loading = false, items = page.items, entries = page.entries, page = 1, hasMore = page.hasMore)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                stateFlow.update { it.copy(loading = false, error = e.message ?: "\u52a0\u8f7d\u5931\u8d25") }
            }
        }
    }

    /** Appends the next page, when there is one. */
    fun loadOlder() {
        val current = stateFlow.value
        if (current.loading || !current.hasMore) return
        stateFlow.update { it.copy(loading = true) }
        viewModelScope.launch {
            try {
                val next = current.page + 1
                val page = loadPage(next)
                stateFlow.update {
                    it.copy(loading = false, items = it.items + page.items, entries = it.entries + page.entries,
                        page = next, hasMore = page.hasMore)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                stateFlow.update { it.copy(loading = false, error = e.message ?: "\u52a0\u8f7d\u5931\u8d25") }
            }
        }
    }

    /** Selects item and loads the member's status in it for the dialog. */
    fun open(item: ActivityNoticeItem) {
        stateFlow.update { it.copy(selected = item, status = null, statusLoading = true) }
        viewModelScope.launch {
            val status = try {
                loadStatus(item)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            stateFlow.update { if (it.selected == item) it.copy(status = status, statusLoading = false) else it }
        }
    }

    /** Closes the dialog. */
    fun close() {
        stateFlow.update { it.copy(selected = null, status = null, statusLoading = false) }
    }
}

/**
 * The room's activities as one page of items: name is the activity's type, extras its config
 * with the type added; a failed load throws its message.
 */
suspend fun loadActivityPage(executor: RequestExecutor): ActivityNoticePage {
    val result = executor.fetchRequest(RequestType.AUTH) { api -> api.getActivities(null) }
    val list = (result as? ApiSuccess<*>)?.data as? List<*> ?: throw IllegalStateException(result.messageOr("\u6d3b\u52a8\u52a0\u8f7d\u5931\u8d25"))
    val items = list.filterIsInstance<com.example.wangzhe.data.dto.ActivityItemDto>().map { dto ->
        val config = (dto.config as? Map<*, *>)?.entries?.associate { it.key.toString() to it.value } ?: emptyMap()
        ActivityNoticeItem(dto.id, dto.type, dto.title, dto.subtitle.ifBlank { null }, dto.cover, config + ("type" to dto.type))
    }
    return ActivityNoticePage(items, emptyList(), false)
}

/** The member's status in an activity, or null when it could not be loaded. */
suspend fun loadActivityStatus(executor: RequestExecutor, item: ActivityNoticeItem): ActivityNoticeStatus? {
    val result = executor.fetchRequest(RequestType.AUTH) { api -> api.getActivityStatus(item.id) }
    val dto = (result as? ApiSuccess<*>)?.data as? com.example.wangzhe.data.dto.ActivityStatusDto ?: return null
    return ActivityNoticeStatus(dto.title, dto.type, dto.checkedIn, dto.claimed, dto.streak, amountCents(dto.reward),
        amountCents(dto.nextReward), amountCents(dto.claimedReward), dto.participants)
}

/** The page's launched effect: loads the first page when the page enters (a (scope, continuation) block). */
class ActivityNoticeLaunch(val model: ActivityNoticeViewModel, val continuation: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        model.refresh()
        return kotlin.Unit
    }
}

/** ActivityScreens' name of the launched effect. */
typealias ActivityLaunchEffect = ActivityNoticeLaunch

/**
 * A click on an activity row: activities with their own page (check-in, wheel, red packet) open it through
 * onOpen(type, id) and onNavigate; any other opens the notice dialog.
 */
class ActivityItemClickHandler(
    val model: ActivityNoticeViewModel,
    val onNavigate: () -> kotlin.Unit,
    val onOpen: (Any?, Any?) -> kotlin.Unit,
    val context: Context,
    val kind: Int,
) : (Any?) -> kotlin.Unit {
    override fun invoke(row: Any?) {
        val item = (row as? ActivityRow)?.item ?: row as? ActivityNoticeItem ?: return
        val type = (item.extras as? Map<*, *>)?.get("type") as? String
        if (type == "checkin" || type == "wheel" || type == "draw" || type == "redpacket") {
            onOpen(type, item.id)
            onNavigate()
        } else {
            model.open(item)
        }
    }
}

/** The restart of activityNoticeScreen: runs it again with the same arguments. */
class ActivityNoticeRestart(
    val onBack: () -> kotlin.Unit,
    val onNavigate: () -> kotlin.Unit,
    val onOpen: (Any?, Any?) -> kotlin.Unit,
    val viewModel: ActivityNoticeViewModel?,
    val changed: Int,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ActivityScreens.activityNoticeScreen(onBack, onNavigate, onOpen, viewModel, composer as UiComposer,
            SizeSpec.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/** The restart of activityNoticeContent: runs it again with the same arguments. */
class ActivityContentRestart(
    val state: ActivityNoticeState,
    val coverUrl: (String) -> String,
    val onBack: () -> kotlin.Unit,
    val onRefresh: () -> kotlin.Unit,
    val onLoadOlder: () -> kotlin.Unit,
    val onOpen: (Any?) -> kotlin.Unit,
    val onClose: () -> kotlin.Unit,
    val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ActivityScreens.activityNoticeContent(state, coverUrl, onBack, onRefresh, onLoadOlder, onOpen, onClose,
            composer as UiComposer, SizeSpec.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/**
 * The page's list (content of the titled page): one clickable card per row with the title,
 * description and the member's entry; an error line, and a "more" button while there are more.
 */
class ActivityListContent(
    val state: ActivityNoticeState,
    val onRefresh: () -> kotlin.Unit,
    val palette: ThemeColors,
    val rows: List<ActivityRow>,
    val onLoadOlder: () -> kotlin.Unit,
    val onOpen: (Any?) -> kotlin.Unit,
    val coverUrl: (String) -> String,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val textColor = ThemeColors.primaryText(composer)
        BasicLayouts.column(composer, null, null, null, { c: Any?, _: Any? ->
            if (state.error.isNotBlank()) {
                BasicLayouts.button(c, null, null, 0L, true, onRefresh, { c2: Any?, _: Any? ->
                    BasicLayouts.text(c2, state.error + " \u00b7 \u91cd\u8bd5", null, textColor, 14, false)
                    kotlin.Unit
                })
            }
            if (rows.isEmpty() && !state.loading) {
                BasicLayouts.text(c, "\u6682\u65e0\u6d3b\u52a8", null, textColor, 14, false)
            }
            for (row in rows) {
                BasicLayouts.button(c, null, null, 0L, true, { onOpen(row) }, { c2: Any?, _: Any? ->
                    BasicLayouts.column(c2, null, null, null, { c3: Any?, _: Any? ->
                        BasicLayouts.text(c3, row.item.title.ifBlank { row.item.name }, null, textColor, 16, true)
                        val description = row.item.description
                        if (!description.isNullOrBlank()) {
                            BasicLayouts.text(c3, description, null, textColor, 13, false)
                        }
                        val entry = row.entry
                        if (entry != null) {
                            BasicLayouts.text(c3, listOf(entry.title, entry.status).filter { it.isNotBlank() }.joinToString(" \u00b7 "),
                                null, textColor, 12, false)
                        }
                        kotlin.Unit
                    })
                    kotlin.Unit
                })
            }
            if (state.hasMore) {
                BasicLayouts.button(c, null, null, 0L, !state.loading, onLoadOlder, { c2: Any?, _: Any? ->
                    BasicLayouts.text(c2, "\u52a0\u8f7d\u66f4\u591a", null, textColor, 14, false)
                    kotlin.Unit
                })
            }
            kotlin.Unit
        })
        return kotlin.Unit
    }
}

/** The dialog's title: the status title, else the selected activity's name. */
class ActivityDialogHeader(
    val kind: Int,
    val status: ActivityNoticeStatus?,
    val selected: ActivityNoticeItem?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val title = status?.title?.takeIf { it.isNotBlank() } ?: selected?.title?.takeIf { it.isNotBlank() }
            ?: selected?.name ?: "\u6d3b\u52a8\u901a\u77e5"
        BasicLayouts.text(composer, title, null, ThemeColors.primaryText(composer), 18, true)
        return kotlin.Unit
    }
}
