package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Kotlin-side members of a chat room session (RepositoryHolder) that EvictStaleSuspend reaches:
// the repositories bound to it, a typed view of its ChatRoomState, the delayed still-current check
// and inserting a fetched message.

/** Fetches the newest message of the bound room. */
fun interface LatestMessageSource {
    suspend fun fetchLatest(): ApiResult<*>
}

/** Re-syncs the bound room with the server. */
fun interface RoomSyncer {
    suspend fun sync()
}

/** The repositories a chat session works with. */
class RoomRepositories(val messageSource: LatestMessageSource, val syncer: RoomSyncer)

private val boundRepositories = WeakHashMap<RepositoryHolder, RoomRepositories>()

/** The repositories bound to this session; set when the room screen opens it. */
var RepositoryHolder.repositories: RoomRepositories
    get() = synchronized(boundRepositories) { boundRepositories[this] }
        ?: throw IllegalStateException("No repositories are bound to this chat session")
    set(value) {
        synchronized(boundRepositories) { boundRepositories[this] = value }
    }

/** A ChatRoomState with its messages typed. */
class ChatRoomSnapshot(val raw: ChatRoomState) {
    val messages: List<RoomChatMessage> get() = raw.messages.orEmpty().filterIsInstance<RoomChatMessage>()
}

/** Reads the session's current ChatRoomState. */
class ChatRoomStateReader(val session: RepositoryHolder) {
    val value: ChatRoomSnapshot get() = ChatRoomSnapshot(session.uiState.value as ChatRoomState)
}

val RepositoryHolder.state: ChatRoomStateReader get() = ChatRoomStateReader(this)

/**
 * Waits [delayMillis], then tells whether the work may go on: the scope is still active and the
 * session still bound to a room.
 */
suspend fun RepositoryHolder.canProceed(scope: WorkScope, delayMillis: Long): Boolean {
    if (delayMillis > 0) delay(delayMillis)
    return scope.isActive && active
}

/**
 * Inserts [message] into the session's messages in id order (replacing one with the same id).
 * With [scrollToEnd] the list is asked to scroll to the newest message, else the jump button shows.
 */
fun RepositoryHolder.insertMessage(message: RoomChatMessage, scrollToEnd: Boolean) {
    while (true) {
        val current = uiState.value as ChatRoomState
        val others = current.messages.orEmpty().filterNot { it is RoomChatMessage && it.messageId == message.messageId }
        val index = others.indexOfFirst { it is RoomChatMessage && it.messageId > message.messageId }
        val messages = ArrayList<Any?>(others)
        if (index < 0) messages.add(message) else messages.add(index, message)
        val s = current
        val next = ChatRoomState(
            s.room, s.contextRevision, s.loading, s.loadingOlder, s.olderError, s.settingsError, s.sending,
            s.hasMore, s.error, s.sendError, s.draft, messages, s.settings, s.canChat, s.packet,
            s.packetOpening, s.packetError, s.packetRewardCents, if (scrollToEnd) s.showJump else true,
            if (scrollToEnd) s.scrollRequest + 1 else s.scrollRequest, s.failedText, s.failedImage,
            s.supportReadThrough, s.recallingId, s.recallErrorId, s.recallError,
        )
        if (uiState.compareAndSet(current, next)) return
    }
}
