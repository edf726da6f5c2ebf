package unnamed

import kotlin.Unit
import androidx.lifecycle.viewModelScope
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

// What SuspendEmitter's variants hand their values to: the refresh signal, picker results, the
// sync controller's status, channel producers, float targets, and the view models that reload on
// push messages (the plan list, the lobby's game catalog, the session).

// ---- Variant 3: refresh signals ----

/** The push event types after which the screen's data is reloaded. */
object EventKeys {
    @JvmField
    val refreshTypes: Set<String> = setOf("balance", "draw_update", "room_settings_changed", "notification", "activity_changed")
}

/**
 * A conflated signal: [offer] never suspends, and signals offered while nobody receives merge
 * into one. (Not a kotlinx SendChannel, whose offer is an error from Kotlin.)
 */
class SignalChannel {
    private val channel = Channel<Unit>(Channel.CONFLATED)

    /** Raises the signal; false once the channel is closed. */
    fun offer(signal: Unit): Boolean = channel.trySend(signal).isSuccess

    /** Waits for the next signal. */
    suspend fun receive(): Unit = channel.receive()

    /** The signals as a flow (each one received once). */
    val signals: Flow<Unit> get() = channel.receiveAsFlow()

    fun close() {
        channel.close()
    }
}

// ---- Variant 4: picker results ----

/** What a picker hands back: whether the pick was completed, the items picked and the caller's payload. */
data class PickerResult(
    val completed: Boolean,
    val items: List<Any?> = emptyList(),
    val payload: Any? = null,
)

// ---- Variant 5: the sync controller's status ----

/** The status of a SyncController. */
sealed class SyncStatus

/** No sync session is running. */
object SyncIdle : SyncStatus()

/** A sync session is running ([session] is the event that opened it). */
class SyncRunning(val session: Started) : SyncStatus()

/** Reads the current status of a sync controller. */
class SyncStatusView(private val controller: SyncController) {
    fun current(): SyncStatus = controller.activeSession?.let { SyncRunning(it) } ?: SyncIdle
}

/** The controller's status: running while a session is open. */
val SyncController.status: SyncStatusView get() = SyncStatusView(this)

/**
 * Asks for a sync: a new session is opened on the controller's event queue (DataSyncCoroutine
 * runs it). Without [force] nothing is asked while a session runs.
 */
fun SyncController.sync(force: Boolean) {
    if (!force && activeSession != null) return
    events?.offer(Started(System.currentTimeMillis()))
}

// ---- Variant 6: channel producers ----

/** The producer side of a channel flow (kotlinx ProducerScope): values are sent to its channel. */
typealias ChannelProducer = ProducerScope<Any?>

// ---- Variant 7: aborting a collection ----

/** A FlowAbortException for a kotlinx collector (the Java class takes this code's ValueCollector). */
@Suppress("FunctionName")
fun FlowAbortException(collector: FlowCollector<*>): FlowAbortException =
    FlowAbortException(unnamed.FlowCollector.of(collector))

// ---- Variant 8: float targets ----

/** A float value that can be updated and observed. */
class FloatCell(initial: Float = 0f) {
    private val flow = MutableStateFlow(initial)

    val value: Float get() = flow.value

    val values: StateFlow<Float> get() = flow.asStateFlow()

    fun update(value: Float) {
        flow.value = value
    }
}

/** What collected floats are written to: its [state] holds the latest one. */
class FloatTarget(initial: Float = 0f) {
    val state = FloatCell(initial)
}

// ---- Variant 9: the plan list reloading on updates ----

/** The plan list, reloaded when a draw, plan or game-catalog update is pushed. */
typealias UpdatesViewModel = PlanViewModel

private val focusedGames = WeakHashMap<PlanViewModel, String>()

/**
 * The game the plan screen is focused on (null when it shows every game): updates targeted at
 * another game don't reload it.
 */
var PlanViewModel.currentId: String?
    get() = synchronized(focusedGames) { focusedGames[this] }
    set(value) {
        synchronized(focusedGames) {
            if (value == null) focusedGames.remove(this) else focusedGames[this] = value
        }
    }

/** Reloads the plan list; unless [silent], the loading flag shows meanwhile. */
fun PlanViewModel.load(silent: Boolean) {
    viewModelScope.launch { runPlanMerge(silent) }
}

// ---- Variant 10: the lobby's game catalog ----

/** The lobby view model holds the game catalog (RoomDataLoader loads the games into its state). */
typealias CatalogViewModel = AccountViewModel

/** The lobby as the game list's holder. */
typealias GamesViewModel = AccountViewModel

/** Where the lobby's games come from: the member repository. */
val AccountViewModel.gateway: CaptchaSource get() = userRepository

/** The game list. */
suspend fun CaptchaSource.fetchGames(): ApiResult<List<com.example.wangzhe.data.dto.LotteryGameDto>> = loadGames()

/**
 * The block that refreshes the lobby's catalog: with [force] the lobby reloads everything (its
 * state reset, the games loaded again), else only its refresh is scheduled. [completion] is the
 * compiled lambda's continuation slot and is not used.
 */
class CatalogRefreshTask(
    private val force: Boolean,
    private val model: CatalogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (force) model.reload() else model.scheduleRefresh()
    }
}

// ---- The session view model's refresh on events ----

/** The session view model's event-driven refresh: the running refresh, the deferred one, the timer. */
class SessionRefreshControl {
    @Volatile
    var activeJob: Job? = null

    @Volatile
    var pendingRefresh: Boolean = false

    @Volatile
    var timer: Job? = null
}

private val sessionRefreshControls = WeakHashMap<SessionViewModel, SessionRefreshControl>()

private val SessionViewModel.refreshControl: SessionRefreshControl
    get() = synchronized(sessionRefreshControls) { sessionRefreshControls.getOrPut(this) { SessionRefreshControl() } }

/** The holder of the session view model's UI state ([state] holds SessionUiState values). */
class SessionStateHolder(val state: FlowWrapper)

val SessionViewModel.stateHolder: SessionStateHolder get() = SessionStateHolder(uiState)

/** The refresh now running, if any. */
val SessionViewModel.activeJob: Job? get() = refreshControl.activeJob

/** Whether a refresh was asked for while another ran or the UI was busy; it runs after the current one. */
var SessionViewModel.pendingRefresh: Boolean
    get() = refreshControl.pendingRefresh
    set(value) {
        refreshControl.pendingRefresh = value
    }

/** Delay between scheduled session refreshes. */
private const val SESSION_REFRESH_INTERVAL_MS = 30_000L

/** Cancels the scheduled refresh. */
fun SessionViewModel.stopTimer() {
    val control = refreshControl
    control.timer?.cancel()
    control.timer = null
}

/** Refreshes the member session now; a refresh deferred meanwhile runs right after it. */
fun SessionViewModel.refresh() {
    val control = refreshControl
    control.pendingRefresh = false
    control.activeJob = viewModelScope.launch {
        repository.refresh()
        if (control.pendingRefresh) {
            control.pendingRefresh = false
            refresh()
        }
    }
}

/** Schedules the next refresh after the interval (replacing one already scheduled). */
fun SessionViewModel.scheduleNext() {
    val control = refreshControl
    control.timer?.cancel()
    control.timer = viewModelScope.launch {
        delay(SESSION_REFRESH_INTERVAL_MS)
        refresh()
    }
}
