package unnamed

import com.example.wangzhe.data.dto.RoomSettingsDto
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

// The room-sync pass of a chat session (RoomSyncCoroutine's runRoomSync): the calls it makes, the
// "sync again" flag and the id of the room whose sync runs.

/** Whether the member may chat in a group room. */
data class ChatPermission(val canChat: Boolean)

/** The sync bookkeeping of one chat session, and the executor its calls go through. */
class RoomSyncBinding(val executor: NetworkExecutor?) {
    /** Set when another sync is asked for while one runs; cleared at the start of each pass. */
    @Volatile
    var syncing: Boolean = false

    /** The room whose sync is running, or null. */
    @Volatile
    var activeRoomId: Long? = null
}

private val roomSyncBindings = WeakHashMap<RepositoryHolder, RoomSyncBinding>()

/** The session's sync bookkeeping (made on first use; bind an executor to make its calls work). */
var RepositoryHolder.roomSync: RoomSyncBinding
    get() = synchronized(roomSyncBindings) { roomSyncBindings.getOrPut(this) { RoomSyncBinding(null) } }
    set(value) {
        synchronized(roomSyncBindings) { roomSyncBindings[this] = value }
    }

/** Asks for a sync of [roomId]: marks it active, or, while a pass runs, asks for another pass. */
fun RepositoryHolder.requestRoomSync(roomId: Long) {
    val sync = roomSync
    sync.syncing = true
    sync.activeRoomId = roomId
}

/** Whether another pass was asked for during the current one. */
val RepositoryHolder.isSyncing: Boolean get() = roomSync.syncing

/** Clears the "sync again" flag at the start of a pass. */
fun RepositoryHolder.clearSyncing() {
    roomSync.syncing = false
}

/** Whether [scope] still runs and the sync of [roomId] is still the one the session is bound to. */
fun RepositoryHolder.isActiveAndContains(scope: CoroutineScope, roomId: Long): Boolean =
    scope.isActive && isCurrentRoom(roomId) && (roomSync.activeRoomId == null || roomSync.activeRoomId == roomId)

/** Ends the sync: no room's sync is running. */
fun RepositoryHolder.clearActiveRoomId() {
    roomSync.activeRoomId = null
}

/**
 * While a chat room shows: binds the session to [roomId] ([roomType] "group" or "service") and its
 * calls to [executor], syncs the room's settings and chat permission (runRoomSync), and on each
 * pushed room_settings_changed asks for another pass (the running sync repeats, else a new one
 * starts). The job runs in the session's scope and is cancelled when the room leaves.
 */
fun RepositoryHolder.watchRoomSync(executor: NetworkExecutor, roomId: Long, roomType: String, events: Flow<Any>): Job =
    scope.launch {
        roomSync = RoomSyncBinding(executor)
        bind(roomId, roomType)
        requestRoomSync(roomId)
        launch { runRoomSync(roomId, this@watchRoomSync, roomType, this) }
        events.filterIsInstance<PushMessage>().filter { it.type == "room_settings_changed" }.collect {
            val running = roomSync.activeRoomId == roomId
            requestRoomSync(roomId)
            if (!running) launch { runRoomSync(roomId, this@watchRoomSync, roomType, this) }
        }
    }

/** The room's settings (member/room/settings). */
suspend fun RepositoryHolder.fetchRoomStatus(): ApiResult<RoomSettings> {
    val executor = roomSync.executor ?: return ApiResult.Failure("\u623f\u95f4\u672a\u8fde\u63a5")
    return executor.fetchWithTimeout(RequestType.AUTH) { it.getRoomSettings() }
        .map { dto: RoomSettingsDto -> DtoMapper2(9).map(dto) as RoomSettings }
}

/** Whether the member may chat in the group room (the room settings' lottery chat switch). */
suspend fun RepositoryHolder.fetchGroup(): ApiResult<ChatPermission> =
    fetchRoomStatus().map { settings: RoomSettings -> ChatPermission(settings.lotteryCanChat != false) }

/** The message of a failed [result], or [fallback]. */
fun getLinkOrDefault(result: Any?, fallback: String): String =
    (result as? ApiResult<*>)?.getNameOrDefault(fallback) ?: fallback

/** Updates the session's ChatRoomState with [function] (atomically, retrying on a race). */
fun ChatRoomStateReader.update(function: (ChatRoomState) -> ChatRoomState) {
    while (true) {
        val current = session.uiState.value as ChatRoomState
        if (session.uiState.compareAndSet(current, function(current))) return
    }
}

/**
 * A copy of a chat room state with the sync results replaced: [error] is the settings error,
 * [isChatServiceReady] whether chatting is allowed.
 */
fun ChatRoomState.copy(
    error: String = this.settingsError,
    settings: RoomSettings? = this.settings,
    isChatServiceReady: Boolean = this.canChat,
): ChatRoomState = ChatRoomState(
    room, contextRevision, loading, loadingOlder, olderError, error, sending, hasMore, this.error, sendError, draft,
    messages, settings, isChatServiceReady, packet, packetOpening, packetError, packetRewardCents, showJump,
    scrollRequest, failedText, failedImage, supportReadThrough, recallingId, recallErrorId, recallError,
)
