package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonPrimitive

// What ChatNotifier works with: its switches, its notices, the reading of the two watched rooms and
// the background tasks it starts.

/** The process-wide cache the notifier is given (the app's ResultCache). */
typealias ChatCacheStore = ResultCache

/** The chat-alert switches: preview popup, message content in the preview, group (lobby) alerts. */
typealias ChatFilterConfig = ChatNoticePrefs

/** One popup preview: message id, the chat it opens ("service" or "group"), title and text. */
typealias ChatNotice = ChatNoticePreview

/** Whether lobby messages raise an alert (the group-alerts switch). */
val ChatNoticePrefs.alertEnabled: Boolean get() = group

/** Whether a popup preview is shown at all. */
val ChatNoticePrefs.popupEnabled: Boolean get() = preview

/** Whether the popup shows the message itself rather than a fixed text. */
val ChatNoticePrefs.previewEnabled: Boolean get() = content

/** The notice state before anything happened: no preview, settings closed, every switch on. */
fun ChatNoticeState(): ChatNoticeState = ChatNoticeState(false, false, null, 4 or 8 or 16)

/** A copy with the given fields changed. */
fun ChatNoticeState.copy(
    preview: ChatNoticePreview? = this.preview,
    settingsOpen: Boolean = this.settingsOpen,
    muted: Boolean = this.muted,
    mention: Boolean = this.mention,
    prefs: ChatNoticePrefs? = this.prefs
): ChatNoticeState = ChatNoticeState(preview, settingsOpen, muted, mention, prefs)

/** The room id of a chat message: the game id ("lobby" for the lobby, "service" for support). */
val RoomChatMessage.roomId: String get() = gameId ?: ""

/** Whether the message mentions the member. */
val RoomChatMessage.mentioned: Boolean get() = mentionedMe

/** The message type (text, image, redpacket, activity ...). */
val RoomChatMessage.type: String get() = messageType ?: ""

/** The message's time in epoch milliseconds (created_at is an ISO-8601 timestamp, or already milliseconds); null when it does not parse. */
val RoomChatMessage.createdAtMillis: Long?
    get() = createdAt.toLongOrNull() ?: runCatching { java.time.OffsetDateTime.parse(createdAt).toInstant().toEpochMilli() }.getOrNull()

/** Whether the member sent the message. */
val RoomChatMessage.isOwn: Boolean get() = mine

/** The newest messages of one room, as the notifier reads them, and whether older ones remain. */
class RoomMessages(val messages: List<RoomChatMessage>, val hasMore: Boolean)

/** The newest [limit] messages of one room (room type and room id, e.g. "group" / "lobby"). */
suspend fun ChatRemoteDataSource.getMessages(roomType: String, roomId: String, limit: Int): ApiResult<RoomMessages> =
    pullChatMessages(roomType, roomId, limit).remapValue { page ->
        RoomMessages(page.messages.filterIsInstance<RoomChatMessage>(), page.hasMore)
    }

/** How long a popup preview stays up. */
private const val NOTICE_SHOW_MILLIS = 5_000L

/** How often the notifier catches up on the watched rooms while it has a poll start. */
private const val NOTICE_POLL_MILLIS = 15_000L

/**
 * The notifier's background tasks, started once from its init block: 0 follows the popup switches,
 * 1 the mention-sound switch, 2 the mute switch, 3 the login state, 4 the socket's chat events and
 * the catch-up poll.
 */
class ChatNotifierTask(
    private val notifier: ChatNotifier,
    @Suppress("unused") private val continuation: Any?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val settings = notifier.config
        when (variant) {
            0 -> {
                var preview = true
                var content = true
                var group = true
                fun publish() {
                    val prefs = ChatNoticePrefs(preview, content, group)
                    notifier.filterConfig = prefs
                    notifier.stateFlow.update { it.copy(prefs = prefs) }
                }
                // The three switches are separate settings; each change republishes all three.
                coroutineScope {
                    launch { settings.chatNoticePreviewFlow.booleans(true).collect { preview = it; publish() } }
                    launch { settings.chatNoticeContentFlow.booleans(true).collect { content = it; publish() } }
                    launch { settings.chatNoticeGroupFlow.booleans(true).collect { group = it; publish() } }
                }
            }
            1 -> settings.mentionSoundFlow.booleans(true).collect { on ->
                // A mentioned message sounds only while the mention sound is on.
                notifier.mentionSound = on
                notifier.stateFlow.update { it.copy(mention = on) }
            }
            2 -> settings.notificationMutedFlow.booleans(false).collect { muted ->
                notifier.notifyEnabled = !muted
                notifier.stateFlow.update { it.copy(muted = muted) }
            }
            3 -> notifier.apiClient.loginState.collect { state ->
                // Any change of the session makes running catch-ups stale.
                notifier.pollCount++
                if (state is LoginState.LoggedIn) {
                    // Messages from now on are caught up on.
                    if (notifier.lastPollTime == null) notifier.lastPollTime = System.currentTimeMillis()
                } else {
                    notifier.lastPollTime = null
                    notifier.seenIds.clear()
                    notifier.reset()
                }
            }
            else -> coroutineScope {
                launch {
                    notifier.preferences.events.collect { event ->
                        if (event is PushMessage && event.type == "chat_message" && notifier.notifyEnabled &&
                            (event.payload["deleted"] as? JsonPrimitive)?.content != "true"
                        ) {
                            if (notifier.lastPollTime == null) notifier.lastPollTime = System.currentTimeMillis() - NOTICE_POLL_MILLIS
                            notifier.fetchUnreadMessages()
                        }
                    }
                }
                while (true) {
                    delay(NOTICE_POLL_MILLIS)
                    if (notifier.notifyEnabled) notifier.fetchUnreadMessages()
                }
            }
        }
    }
}

/** Clears a popup preview once it has been shown long enough, unless another one replaced it. */
class NoticeTask(
    private val notifier: ChatNotifier,
    private val notice: ChatNotice,
    @Suppress("unused") private val continuation: Any?,
    @Suppress("unused") private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(NOTICE_SHOW_MILLIS)
        notifier.stateFlow.update { if (it.preview == notice) it.copy(preview = null) else it }
    }
}

/** The values of a settings flow as booleans; anything that is not a Boolean counts as [default]. */
@Suppress("UNCHECKED_CAST")
private fun Any?.booleans(default: Boolean): Flow<Boolean> {
    val flow = this as Flow<Any?>
    return object : Flow<Boolean> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
            flow.collect { collector.emit(it as? Boolean ?: default) }
        }
    }
}
