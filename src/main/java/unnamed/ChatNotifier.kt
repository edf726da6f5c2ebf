/*
 * Decides, for each chat message, whether to play the message tone and whether to show a popup
 * notice, and publishes that notice as the preview field of the state flow. fetchUnreadMessages
 * polls the service and lobby rooms while lastPollTime is set. It keeps only the newest qualifying
 * message per room and passes ids not yet in seenIds to notifyMessage. publishNotice replaces the
 * current preview and cancels the previous NoticeTask job before launching a new one. reset
 * cancels that job and clears the preview. Five ChatNotifierTask coroutines start at construction
 * in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.LinkedHashSet
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChatNotifier(
    val repository: ChatRemoteDataSource,
    val apiClient: GameRepository,
    val preferences: WsConnectionManager,
    val alerter: TonePlayer,
    val config: SettingsRepository,
    val cacheStore: ChatCacheStore,
) : BaseViewModel() {
    val stateFlow = MutableStateFlow(ChatNoticeState())
    val state: StateFlow<ChatNoticeState> = stateFlow.asStateFlow()
    /**
     * Ids already handed to notifyMessage by polling; add returns false for a repeat, so the same
     * message never produces a second notice.
     */
    val seenIds = LinkedHashSet<Long>()
    /**
     * Channel name ("service" or "group") that suppresses popups when it equals the incoming
     * message's channel.
     */
    var currentType: String? = null
    var pendingJob: Job? = null
    var filterConfig = ChatFilterConfig(true, true, true)
    /**
     * Lower bound compared with createdAtMillis of polled messages; null makes fetchUnreadMessages
     * return at once.
     */
    var lastPollTime: Long? = null
    var notifyEnabled = false
    var lastNotifyTag: String? = null
    /**
     * Generation snapshot for polling: a change while the two requests are in flight makes
     * fetchUnreadMessages discard their results.
     */
    var pollCount = 0
    var mentionSound = false

    init {
        // The five tasks differ only by the index argument 0 to 4.
        viewModelScope.launch(block = ChatNotifierTask(this, null, 0))
        viewModelScope.launch(block = ChatNotifierTask(this, null, 1))
        viewModelScope.launch(block = ChatNotifierTask(this, null, 2))
        viewModelScope.launch(block = ChatNotifierTask(this, null, 3))
        viewModelScope.launch(block = ChatNotifierTask(this, null, 4))
    }

    fun notifyMessage(message: RoomChatMessage) {
        val roomType = message.roomType
        val roomId = message.roomId
        val isFromService = roomType == "service" && roomId == "service"
        // Lobby messages count only while alertEnabled is on; with it off a lobby message gets no
        // popup, and a tone only if mentioned with mentionSound set.
        val isFromLobby = roomType == "group" && roomId == "lobby" && filterConfig.alertEnabled
        // For a mentioned message the tone follows mentionSound instead of the lobby check.
        if (isFromService || (if (message.mentioned) mentionSound else isFromLobby)) {
            alerter.play(DrawType.Message)
        }
        // Any room type other than "service" falls into the "group" channel.
        val channel = if (roomType == "service") "service" else "group"
        // A popup is shown only for enabled channels that are not currently open.
        if (!(filterConfig.popupEnabled && (isFromService || isFromLobby)) || currentType == channel) {
            return
        }
        val noticeId = message.id
        val noticeTitle = if (channel == "service") "\u5728\u7ebf\u5ba2\u670d" else "\u804a\u5929\u5ba4"
        // With preview on, redpacket and image get fixed labels, activity gets a label plus
        // trimmed content, and anything else gets trimmed content cut to 120 characters; with
        // preview off the body is one fixed text.
        val noticeBody = if (filterConfig.previewEnabled) {
            when (message.type) {
                "redpacket" -> "[\u7ea2\u5305]"
                "image" -> "[\u56fe\u7247]"
                "activity" -> ("[\u6d3b\u52a8] " + message.content.trim()).trim()
                else -> message.content.trim().take(120)
            }
        } else {
            "\u4f60\u6536\u5230\u4e00\u6761\u65b0\u6d88\u606f"
        }
        publishNotice(ChatNotice(noticeId, channel, noticeTitle, noticeBody))
    }

    suspend fun fetchUnreadMessages() {
        val last = lastPollTime ?: return
        val generation = pollCount
        val serviceResult = repository.getMessages("service", "service", 15)
        val lobbyResult = repository.getMessages("group", "lobby", 15)
        // Both getMessages calls suspend, so a pollCount change during them drops this poll
        // entirely.
        if (generation != pollCount) return
        // A failed result or null data is treated as an empty batch for that room.
        val serviceMessages = if (serviceResult is Success) serviceResult.data?.messages else null
        val lobbyMessages = if (lobbyResult is Success) lobbyResult.data?.messages else null
        val visibleTypes = setOf("text", "image", "redpacket", "activity", "application", "application_review")
        val latestMessages = ArrayList<RoomChatMessage>()
        for (batch in listOf(serviceMessages ?: emptyList(), lobbyMessages ?: emptyList())) {
            // createdAtMillis null counts as 0, so such messages pass only when last is 0 or less.
            val record = batch.filter { message ->
                !message.isOwn && message.id > 0L && message.type in visibleTypes &&
                    (message.createdAtMillis ?: 0L) >= last &&
                    (message.roomType == "service" && message.roomId == "service" ||
                        message.roomType == "group" && message.roomId == "lobby")
            }
            // At most one message per room, the highest id, so a poll raises at most two notices.
            record.maxByOrNull { it.id }?.let { latestMessages.add(it) }
        }
        // Ascending ids mean the newer notice is published last and remains the shown preview.
        val unreadMessages = latestMessages.sortedBy { it.id }
        for (message in unreadMessages) {
            if (seenIds.add(message.id)) {
                notifyMessage(message)
            }
        }
        // lastPollTime is cleared only when both rooms succeeded; otherwise the next call repeats
        // from the same bound, and seenIds blocks repeats.
        if (serviceResult is Success && lobbyResult is Success && generation == pollCount) {
            lastPollTime = null
        }
    }

    fun publishNotice(notice: ChatNotice) {
        // Cancelling first keeps an older NoticeTask from acting after its notice has been
        // replaced.
        pendingJob?.cancel()
        stateFlow.update { it.copy(preview = notice) }
        pendingJob = viewModelScope.launch(block = NoticeTask(this, notice, null, 16))
    }

    /** The settings' test (试听并预览): the message tone, and a sample popup as the current switches show it. */
    fun testPreview() {
        // The tone plays even when popups are off.
        alerter.play(DrawType.Message)
        if (!filterConfig.popupEnabled) return
        val body = if (filterConfig.previewEnabled) "\u8fd9\u662f\u4e00\u6761\u6d4b\u8bd5\u6d88\u606f" else "\u4f60\u6536\u5230\u4e00\u6761\u65b0\u6d88\u606f"
        // Id 0 cannot match a polled message, since polling accepts only ids above 0.
        publishNotice(ChatNotice(0L, "group", "\u804a\u5929\u5ba4", body))
    }

    fun reset() {
        // pendingJob keeps its cancelled job until the next publishNotice replaces it.
        pendingJob?.cancel()
        stateFlow.update { it.copy(preview = null) }
    }
}
