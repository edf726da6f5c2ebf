/*
 * Wraps the chat backend calls. Each method runs one API call through client.fetchWithTimeout with
 * RequestType.AUTH and then reshapes the returned ApiResult: reads go through remapValue, while
 * sends, read marks and deletions go through map. pollNewMessages is built on pullChatMessages.
 * claimRedPacket is the only method that writes to walletStore, and it does so only when the claim
 * succeeds.
 */
package unnamed

import kotlin.Unit

import com.example.wangzhe.data.dto.ChatMessageDto
import com.example.wangzhe.data.dto.ChatReadResultDto
import com.example.wangzhe.data.dto.ChatRedPacketClaimDto
import com.google.gson.JsonObject
import unnamed.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class ChatRemoteDataSource(
    val client: NetworkExecutor,
    val walletStore: GameRepository,
    val chatLocalStore: ChatLocalStore,
    val sessionStore: ConfigRepository
) {
    /** Built from the member repository, whose session store it uses. */
    constructor(client: NetworkExecutor, members: CaptchaSource, chatLocalStore: ChatLocalStore, sessionStore: ConfigRepository) :
        this(client, members.gameRepository(), chatLocalStore, sessionStore)

    /**
     * The raw auth response is unwrapped by data before it reaches the caller.
     */
    suspend fun refreshAuth(): ApiResult<SessionUserDto> {
        return client.fetchWithTimeout(RequestType.AUTH) { api ->
            api.refreshAuth()
        }.remapValue { data(it) }
    }

    suspend fun fetchUserInfo(): ApiResult<UserInfoData> {
        return client.fetchWithTimeout(RequestType.AUTH) { api ->
            api.getUserInfo()
        }.remapValue { data(it) }
    }

    suspend fun pullChatMessages(
        workspaceId: String,
        conversationId: String,
        limit: Int,
        anchorMessageId: Long? = null,
        session: Long? = null,
        clientTime: String? = null
    ): ApiResult<ChatMessagePage> {
        // The optional anchor, session and clientTime arguments are passed through unchanged, so
        // they reach the API as null unless the caller sets them.
        return client.fetchWithTimeout(RequestType.AUTH) { api ->
            api.pullMessages(workspaceId, conversationId, limit, anchorMessageId, session, clientTime)
        }.remapValue { page(it) }
    }

    suspend fun fetchChatList(
        type: String = "all",
        limit: Int = 20,
        lastInteractionAt: Long? = null
    ): ApiResult<List<ChatListItem>> {
        // The API takes limit before type, the reverse of this method's parameter order. With no
        // arguments the call asks for type "all", limit 20 and no lastInteractionAt.
        return client.fetchWithTimeout(RequestType.AUTH) { api ->
            api.chatList(limit, type, lastInteractionAt)
        }.remapValue { listData(it) }
    }

    suspend fun fetchUnreadCount(): ApiResult<UnreadData> {
        return client.fetchWithTimeout(RequestType.AUTH) { api ->
            api.getUnreadCount()
        }.remapValue { data(it) }
    }

    suspend fun markChatRead(
        lastReadMessageId: Long,
        workspaceId: String,
        conversationId: String
    ): ApiResult<Int?> {
        // Only the markedRead count is kept from the response, and it may be null.
        return client.fetchWithTimeout(RequestType.AUTH) { api ->
            api.markRead(workspaceId, conversationId, lastReadMessageId)
        }.map { result: ChatReadResultDto -> result.markedRead }
    }

    suspend fun sendTextMessage(
        workspaceId: String,
        conversationId: String,
        content: String
    ): ApiResult<ChatMessageRecord> {
        // The returned DTO is converted with toChatRecord, so callers get the same record type as
        // sendImageMessage returns.
        return client.fetchWithTimeout(RequestType.AUTH) { api ->
            api.sendMessage(workspaceId, conversationId, content)
        }.map { message: ChatMessageDto -> message.toChatRecord() }
    }

    suspend fun sendImageMessage(
        imageBytes: ByteArray,
        mimeType: String,
        workspaceId: String,
        conversationId: String
    ): ApiResult<ChatMessageRecord> {
        // Anything that is not an image type is sent as JPEG
        val imageType = mimeType.takeIf { it.startsWith("image/") } ?: "image/jpeg"
        val requestBody = imageBytes.toRequestBody(imageType.toMediaType())
        // The multipart part is always named "image" with the fixed filename "chat-image",
        // whatever the actual image type is.
        val imagePart = MultipartBody.Part.createFormData(
            name = "image",
            filename = "chat-image",
            body = requestBody
        )
        // The workspace and conversation ids are sent as separate text/plain form parts next to
        // the image.
        val textType = "text/plain".toMediaType()

        return client.fetchWithTimeout(RequestType.AUTH) { api ->
            api.sendImage(
                imagePart,
                workspaceId.toRequestBody(textType),
                conversationId.toRequestBody(textType)
            )
        }.map { message: ChatMessageDto -> message.toChatRecord() }
    }

    suspend fun recallChatMessage(messageId: Long): ApiResult<Unit> {
        // An empty JsonObject is given as emptyBody, and map { } then drops the value, so callers
        // see only success or failure as Unit. deleteChatMessage and clearChatHistory follow the
        // same pattern.
        return client.fetchWithTimeout(RequestType.AUTH, emptyBody = { JsonObject() }) { api ->
            api.recallMessage(messageId)
        }.map { }
    }

    suspend fun deleteChatMessage(messageId: Long): ApiResult<Unit> {
        return client.fetchWithTimeout(RequestType.AUTH, emptyBody = { JsonObject() }) { api ->
            api.deleteMessage(messageId)
        }.map { }
    }

    suspend fun clearChatHistory(): ApiResult<Unit> {
        return client.fetchWithTimeout(RequestType.AUTH, emptyBody = { JsonObject() }) { api ->
            api.deleteMessageHistory()
        }.map { }
    }

    suspend fun pollNewMessages(
        cursor: Long,
        workspaceId: String,
        conversationId: String
    ): ApiResult<ChatMessagePage> {
        // This asks for a single message anchored one past the cursor. For example, cursor 500
        // gives anchorMessageId 501, and the page that comes back then has sinceId set to 500 so
        // the caller knows which cursor it answers.
        return pullChatMessages(
            workspaceId = workspaceId,
            conversationId = conversationId,
            limit = 1,
            anchorMessageId = cursor + 1L
        ).remapValue { page ->
            page.copy(sinceId = cursor)
        }
    }

    suspend fun claimRedPacket(packetId: Long): ApiResult<RedPacketClaimResult> {
        val raw = client.fetchWithTimeout(RequestType.AUTH) { api ->
            api.claimRedPacket(packetId)
        }

        // Every ApiResult variant is listed, so the when needs no else branch. Only a success is
        // rebuilt, and every other variant is returned as it is.
        return when (raw) {
            is ApiSuccess -> {
                val claim: ChatRedPacketClaimDto = raw.value
                // The stored balance is replaced with claim.balance before the result is built.
                // The caller's result carries only the reward and the server message.
                walletStore.updateBalance(toLongAmount(claim.balance))
                ApiSuccess(
                    RedPacketClaimResult(
                        toLongAmount(claim.reward),
                        claim.message
                    )
                )
            }
            is ApiNetworkError -> raw
            is ApiServerError -> raw
            is ApiUnknownError -> raw
            is ApiLoading -> ApiLoading
            is ApiIdle -> ApiIdle
        }
    }
}
