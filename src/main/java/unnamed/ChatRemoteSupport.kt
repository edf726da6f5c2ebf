package unnamed

import com.example.wangzhe.data.dto.ChatMessageDto
import com.example.wangzhe.data.dto.ChatMessagePageDto
import com.example.wangzhe.data.dto.ChatPreviewDto
import com.example.wangzhe.data.dto.ChatReadResultDto
import com.example.wangzhe.data.dto.ChatRedPacketClaimDto
import com.example.wangzhe.data.dto.ChatUnreadDto
import com.example.wangzhe.data.dto.MarkChatReadRequestDto
import com.example.wangzhe.data.dto.MemberUserDto
import com.example.wangzhe.data.dto.SendChatRequestDto
import com.example.wangzhe.data.dto.SessionRefreshDto
import kotlinx.serialization.json.JsonElement
import okhttp3.MultipartBody
import okhttp3.RequestBody

// What ChatRemoteDataSource works with: its payload names, the MemberApi calls it makes (each
// joined to the member endpoint that serves it) and the mappers it applies to the payloads.
//
// The request executor unwraps the HTTP response and its envelope before it hands a success on, so
// each call below is declared with the payload type that the data source receives.

/** The session as refreshed by member/session/refresh. */
typealias SessionUserDto = SessionRefreshDto

/** The member's own profile (member/me). */
typealias UserInfoData = MemberUserDto

/** One entry of the chat list: the room chat's preview (latest message, whether the member may chat). */
typealias ChatListItem = ChatPreview

/** The unread chat counter. */
typealias UnreadData = ChatUnreadDto

/** A chat message as the chat screens show it. */
typealias ChatMessageRecord = RoomChatMessage

/** The outcome of claiming a chat red packet: the reward in cents (null when not given) and the server's message. */
data class RedPacketClaimResult(val reward: Long?, val message: String)

@Suppress("UNCHECKED_CAST")
private fun <T> Any?.asPayload(): T = this as T

/** member/session/refresh. */
suspend fun MemberApi.refreshAuth(): SessionUserDto = refreshSession().asPayload()

/** member/me. */
suspend fun MemberApi.getUserInfo(): UserInfoData = getCurrentMember().asPayload()

/**
 * member/chat/messages: workspaceId is the room type ("group" or "service"), conversationId the
 * game id of the room ("lobby" for the lobby), anchorMessageId the before_id, session the after_id
 * and clientTime the since parameter.
 */
suspend fun MemberApi.pullMessages(
    workspaceId: String,
    conversationId: String,
    limit: Int,
    anchorMessageId: Long?,
    session: Long?,
    clientTime: String?
): ChatMessagePageDto = getChatMessages(workspaceId, conversationId, limit, anchorMessageId, session, clientTime).asPayload()

/**
 * The chat list: member/chat/preview is the endpoint that serves it (the member has one room chat),
 * so limit, type and lastInteractionAt do not narrow it further.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun MemberApi.chatList(limit: Int, type: String, lastInteractionAt: Long?): ChatPreviewDto =
    getChatPreview().asPayload()

/** member/chat/unread. */
suspend fun MemberApi.getUnreadCount(): UnreadData = getChatUnread().asPayload()

/** member/chat/read: marks the room's messages read through lastReadMessageId. */
suspend fun MemberApi.markRead(workspaceId: String, conversationId: String, lastReadMessageId: Long): ChatReadResultDto =
    markChatRead(MarkChatReadRequestDto(workspaceId, conversationId, lastReadMessageId)).asPayload()

/** member/chat/messages (POST): sends a text message to the room. */
suspend fun MemberApi.sendMessage(workspaceId: String, conversationId: String, content: String): ChatMessageDto =
    sendChatMessage(SendChatRequestDto(content, workspaceId, conversationId)).asPayload()

/** member/chat/images: uploads an image message; the text parts carry the room type and game id. */
suspend fun MemberApi.sendImage(image: MultipartBody.Part, workspaceId: RequestBody, conversationId: RequestBody): ChatMessageDto =
    uploadChatImage(MultipartPart(image), workspaceId.asRequestContent(), conversationId.asRequestContent()).asPayload()

/** Recalling one's own message deletes it (member/chat/messages/{id}, DELETE). */
suspend fun MemberApi.recallMessage(messageId: Long): JsonElement = deleteChatMessage(messageId).asPayload()

/** member/chat/messages/{id} (DELETE). */
suspend fun MemberApi.deleteMessage(messageId: Long): JsonElement = deleteChatMessage(messageId).asPayload()

/** Clearing the whole chat history: member/chat/messages (DELETE). */
suspend fun MemberApi.deleteMessageHistory(): JsonElement = clearChatMessages().asPayload()

/** member/chat/redpackets/{id}/claim. */
suspend fun MemberApi.claimRedPacket(packetId: Long): ChatRedPacketClaimDto = claimChatRedPacket(packetId).asPayload()

/** A plain-text multipart body as this code's RequestContent (same text and media type). */
private fun RequestBody.asRequestContent(): RequestContent {
    if (this is RequestContent) return this
    val buffer = okio.Buffer()
    writeTo(buffer)
    val type = contentType()?.toString()
    return RequestContent(buffer.readUtf8(), type?.let { MediaType.parse(it) })
}

/** Maps the data of a success with [transform]; every other result passes through unchanged. */
@Suppress("UNCHECKED_CAST")
fun <T, R> ApiResult<T>.remapValue(transform: (T) -> R): ApiResult<R> =
    if (this is ApiSuccess<*>) ApiSuccess(transform(data as T)) else this as ApiResult<R>

/** The message of a payment (or session) failure, under the name the session code reads. */
val PaymentFailure.error: String get() = message

/** A payload that needs no mapping, taken as the type the caller expects. */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun <T> ChatRemoteDataSource.data(value: Any?): T = value as T

/** A page of chat messages, each mapped to the chat record the screens show. */
@Suppress("UnusedReceiverParameter")
fun ChatRemoteDataSource.page(value: ChatMessagePageDto): ChatMessagePage =
    ChatMessagePage(
        value.items.map { it.toChatRecord() },
        value.hasMore,
        value.nextBeforeId,
        value.supportReadThroughId
    )

/** The chat list from the room chat's preview: one entry. */
@Suppress("UnusedReceiverParameter")
fun ChatRemoteDataSource.listData(value: ChatPreviewDto): List<ChatListItem> =
    listOf(
        ChatPreview(
            value.latestMessage,
            value.latestAt,
            value.canChat,
            value.minChatScore?.let { LotteryUtilsKt.toLongAmount(it) },
            value.chatNickname
        )
    )

/** An amount from the server (number or numeric string) in cents, null when absent. */
@Suppress("UnusedReceiverParameter")
fun ChatRemoteDataSource.toLongAmount(value: JsonElement?): Long? =
    value?.let { CommonHelpers.toLongValue(it) }

/** The chat record of a message DTO. */
fun ChatMessageDto.toChatRecord(): ChatMessageRecord = ChatMessages.toRoomMessage(this)

/** A copy of the page whose sinceId is the given cursor. */
fun ChatMessagePage.copy(sinceId: Long? = this.sinceId): ChatMessagePage =
    ChatMessagePage(messages, hasMore, nextBeforeId, supportReadThroughId, sinceId)
