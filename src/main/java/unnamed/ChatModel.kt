package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * A chat room screen: its state, the message recall and image reading that its coroutines run,
 * and the image waiting to be sent. [onRefresh] reloads the room's messages, [onSendImage] sends
 * a read image.
 */
class ChatModel(
    @JvmField val repository: Repository,
    initial: ChatRoomState,
    private val onRefresh: () -> kotlin.Unit,
    private val onSendImage: (ImageAttachment?) -> kotlin.Unit,
) : ScreenModel {
    /** The chat API and the context that images are read through. */
    class Repository(@JvmField val api: ApiClient, @JvmField val context: Context?)

    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(initial)

    /** The image read last, kept for a later retry when it was not sent at once. */
    @JvmField
    var pendingImage: ImageAttachment? = null

    /** Whether an image is sent as soon as it is read. */
    @JvmField
    var sendOnReady: Boolean = false

    /** Whether [id] is the room context still shown (results of an older context are dropped). */
    fun isCurrent(id: Long): Boolean = (state.value as ChatRoomState).contextRevision == id

    /** Drops the message with [messageId] from the list shown. */
    fun removeMessage(messageId: Long) {
        state.update { s ->
            val current = s as ChatRoomState
            val kept = (current.messages ?: emptyList<Any?>()).filter { m ->
                when (m) {
                    is RoomChatMessage -> m.id != messageId
                    is MessageRecord -> m.id != messageId
                    else -> true
                }
            }
            // Every bit but bit 11 (messages) keeps the current value.
            ChatRoomState.copy(current, false, null, null, false, false, null, null, null, kept, null, false, null, false,
                null, null, false, 0L, null, false, null, null, null, null, 0x3FFFFFF and (1 shl 11).inv())
        }
    }

    /** Reloads the room's messages. */
    fun refresh() {
        onRefresh()
    }

    /** Sends a read image (the pending one when [image] is null). */
    fun sendImage(image: ImageAttachment?) {
        onSendImage(image ?: pendingImage)
    }
}
