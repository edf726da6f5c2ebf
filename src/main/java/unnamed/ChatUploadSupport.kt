package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The image-upload path of a chat session (ResumableCall2.firstCase): the session's settings,
// upload results and environment, reading the picked content and sending it.

/** The session settings: [activeId] is the room the session now shows. */
data class SettingsState(val activeId: Long)

/** The session's settings as a state flow. */
class SettingsSource(val state: StateFlow<Any?>)

/** Gives the current value of something (a provider). */
fun interface UploadPageProvider {
    fun get(): Any?
}

/** What an upload runs with: request params (whose provider is the executor), the app context and the client config. */
class UploadEnvironment(val params: Any?, val context: Any?, val config: Any?)

/** The upload side of a chat session. */
class ChatUploadBinding(
    val settings: SettingsSource,
    val provider: UploadPageProvider,
    val environment: UploadEnvironment,
) {
    /** The upload results by item id (the ApiResult of each upload). */
    val results = MutableStateFlow<Map<String, Any?>>(emptyMap())
}

private val uploadBindings = WeakHashMap<RepositoryHolder, ChatUploadBinding>()

/** Binds the upload side to a session (the room screen does it when it opens the session). */
fun RepositoryHolder.bindUploads(binding: ChatUploadBinding) {
    synchronized(uploadBindings) { uploadBindings[this] = binding }
}

internal val RepositoryHolder.uploads: ChatUploadBinding
    get() = synchronized(uploadBindings) { uploadBindings[this] }
        ?: throw IllegalStateException("No upload binding for this chat session")

val RepositoryHolder.settings: SettingsSource get() = uploads.settings
val RepositoryHolder.provider: UploadPageProvider get() = uploads.provider
val RepositoryHolder.environment: UploadEnvironment get() = uploads.environment

/** The client config's current session snapshot. */
fun ClientConfig.snapshot(): ConfigData = d()

/** Stores an upload's result for [itemId], while the session still shows room [activeId] ([page] is the page it was sent from). */
class UploadCallback(
    private val holder: RepositoryHolder,
    private val activeId: Long,
    private val page: ItemPage,
    private val itemId: String,
    private val itemName: String,
) : (Any?) -> kotlin.Unit {
    override fun invoke(result: Any?) {
        if ((holder.settings.state.value as? SettingsState)?.activeId != activeId) return
        val results = holder.uploads.results
        results.value = results.value + (itemId to result)
    }
}

/** Hands a result on only while [snapshot] is still the config's current session. */
class SwitchTask2(
    private val config: ClientConfig,
    private val snapshot: ConfigData,
    private val deliver: (Any?) -> kotlin.Unit,
    private val kind: Int,
) : (Any?) -> kotlin.Unit {
    override fun invoke(result: Any?) {
        if (config.b(snapshot)) deliver(result)
    }
}

/** Reads the picked content: kind 0 its MIME type, kind 1 its bytes (null when unreadable). */
class UriSource(private val resolver: ContentResolver, private val uri: Uri, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> resolver.getType(uri)
        else -> resolver.openInputStream(uri)?.use { it.readBytes() }
    }
}

/** Sends the image (bytes and MIME type) to the chat room [roomType] through the params' executor. */
class RequestTask(
    private val params: ViewModelParams,
    private val roomType: String,
    private val deliver: (Any?) -> kotlin.Unit,
    private val continuation: Any?,
    private val kind: Int,
) {
    suspend fun send(mimeType: String?, bytes: ByteArray?): Any? {
        val executor = params.provider as? NetworkExecutor ?: return ApiResult.Failure("\u4e0a\u4f20\u4e0d\u53ef\u7528")
        if (bytes == null) return ApiResult.Failure("\u56fe\u7247\u8bfb\u53d6\u5931\u8d25")
        val type = mimeType?.takeIf { it.startsWith("image/") } ?: "image/jpeg"
        val part = MultipartPart.image("image", "chat-image", bytes, type)
        return executor.fetchWithTimeout(RequestType.AUTH) {
            it.uploadChatImage(part, RequestContent.text(roomType), RequestContent.text(""))
        }
    }
}

/** Reads the content ([mime], [data]) and sends it with [request], handing the result to [deliver] (run on IO). */
class ScopedTask(
    private val request: RequestTask,
    private val deliver: (Any?) -> kotlin.Unit,
    private val mime: () -> Any?,
    private val data: () -> Any?,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = request.send(mime() as String?, data() as ByteArray?)
        deliver(result)
    }
}

/** A value holder whose changes can be followed. */
interface StateFlowLike {
    val updates: Flow<Any?>
}

/** A plan-detail request of a game for a plan selection (position and plan key). */
suspend fun PlanState.request(gameId: String, selection: PlanSelection): Any? =
    executor.fetchWithTimeout(RequestType.AUTH) {
        it.getPlanDetail(gameId, 20, selection.position, selection.planKey)
    }
