package unnamed

import com.example.wangzhe.data.dto.BusinessClockDto
import com.example.wangzhe.data.dto.MemberUserDto
import com.example.wangzhe.data.dto.ServerClockDto
import com.example.wangzhe.data.dto.SessionRefreshDto
import com.example.wangzhe.data.dto.WsTicketDto
import java.lang.reflect.Field
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

// Kotlin-side glue of the session layer: the suspending forms of RequestExecutor and MemberApi
// calls, the session views that the session view model and the WebSocket manager read, and the
// WebSocket listener with its event bus.


/**
 * Runs [block] through the executor as a suspending call and returns its ApiResult. [request]
 * is a hook some callers pass; the call itself does not need it.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun <T> RequestExecutor.fetchWithTimeout(
    type: RequestType,
    request: (() -> kotlin.Unit)? = null,
    block: suspend (MemberApi) -> HttpResponse<ApiEnvelope<T>>,
): ApiResult<T> {
    val executor = this
    return suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        executor.fetchWithTimeout(type, 0L, null, block, cont)
    } as ApiResult<T>
}

/** Calls the endpoint whose payload decodes to [T] (session refresh, member, ws ticket, clocks). */
@Suppress("UNCHECKED_CAST")
suspend inline fun <reified T> MemberApi.decode(): HttpResponse<ApiEnvelope<T>> =
    decodeAs(T::class.java) as HttpResponse<ApiEnvelope<T>>

suspend fun MemberApi.decodeAs(type: Class<*>): Any? = when (type) {
    SessionRefreshDto::class.java -> refreshSession()
    MemberUserDto::class.java -> getCurrentMember()
    WsTicketDto::class.java -> getWsTicket()
    BusinessClockDto::class.java -> getBusinessClock()
    ServerClockDto::class.java -> getServerClock()
    else -> throw IllegalArgumentException("No endpoint decodes to ${type.name}")
}

// ---- The member repository (CaptchaSource) seen from Kotlin ----

/** The executor through which the repository sends its requests. */
val CaptchaSource.apiClient: RequestExecutor get() = executor

/** Reloads the signed-in member (GET member/me). */
suspend fun CaptchaSource.refreshAccount(): Any? = suspendCoroutineUninterceptedOrReturn { load(null, it) }

/** The repository's session as the WebSocket manager reads it. */
val CaptchaSource.session: MemberSession get() = MemberSession(this)

/** The session of a member repository; [state] tells whether a member is signed in. */
class MemberSession(private val source: CaptchaSource) {
    val state: StateFlow<SessionAuthState>
        get() = MutableStateFlow(
            source.currentMember()?.let { SessionActive(it) } ?: SessionMissing,
        )
}

/** Whether a member session exists. */
sealed interface SessionAuthState

/** No member is signed in. */
object SessionMissing : SessionAuthState

/** A sign-in or restore is under way. */
object SessionPending : SessionAuthState

/** A member is signed in. */
data class SessionActive(val user: MemberUserDto) : SessionAuthState

/** The config snapshot the current session runs under. */
fun ClientConfig.currentSession(): ConfigData = d()

/** Marks one exchange with the gateway. */
fun ExchangeGateway.check(): Any? = request()

// ---- The session view model's status ----

/** The session status: its [flow] holds LoginState.Idle (an ErrorState) while no member is signed in. */
class SessionStatus(private val source: CaptchaSource) {
    val flow: StateFlow<Any?>
        get() = MutableStateFlow(if (source.currentMember() == null) LoginState.Idle else SessionActive(source.currentMember()))
}

val SessionViewModel.sessionStatus: SessionStatus get() = SessionStatus(repository)

// ---- WebSocket events ----

/**
 * One push event from the server: its type, the id it targets (game or room) and the payload; the
 * SocketMessage the event handlers read (game, issue, amount, kinds and id from the payload).
 */
class PushMessage(type: String, val targetId: String?, val payload: JsonObject) : SocketMessage(
    type, type, targetId, payload.text("issue_no") ?: payload.text("issue"), payload.text("amount")?.toDoubleOrNull(),
    payload.text("message_type"), payload.text("notification_type"), payload.text("id")?.toIntOrNull(), payload.text("key"), payload,
) {
    companion object {
        private val json = Json { ignoreUnknownKeys = true; isLenient = true }

        /** Parses a socket text frame: a JSON object with "type" (or "event") and optional "data". */
        fun parse(text: String): PushMessage? {
            val root = try {
                json.parseToJsonElement(text).jsonObject
            } catch (e: Exception) {
                return null
            }
            val type = (root["type"] ?: root["event"]).contentOrNull() ?: return null
            val data = root["data"] as? JsonObject ?: root
            val target = (data["game_id"] ?: data["target_id"] ?: data["room_id"] ?: root["game_id"]).contentOrNull()
            return PushMessage(type, target, data)
        }

        private fun JsonObject.text(name: String): String? = this[name].contentOrNull()

        private fun kotlinx.serialization.json.JsonElement?.contentOrNull(): String? =
            (this as? JsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.content
    }
}

/** The app-wide bus of socket events. */
object SocketEventBus {
    /** Receives every push event of the socket. */
    fun interface SocketEventListener {
        fun onEvent(message: PushMessage)
    }

    private val listeners = java.util.concurrent.CopyOnWriteArraySet<SocketEventListener>()

    fun register(listener: SocketEventListener) {
        listeners.add(listener)
    }

    fun unregister(listener: SocketEventListener) {
        listeners.remove(listener)
    }

    fun publish(message: PushMessage) {
        for (listener in listeners) listener.onEvent(message)
    }
}

/**
 * The listener of one socket opened by [manager] for the session [session]: marks the manager
 * connected when open, publishes each event, and on close or failure clears the manager's socket
 * so its wait loop ends and it reconnects.
 */
class SocketListener(private val manager: WsConnectionManager, private val session: ConfigData) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        connectedState()?.value = true
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val message = PushMessage.parse(text) ?: return
        @Suppress("UNCHECKED_CAST")
        (field("eventFlow")?.get(manager) as? MutableSharedFlow<Any>)?.tryEmit(message)
        @Suppress("UNCHECKED_CAST")
        (field("subscribers")?.get(manager) as? Collection<SocketEventBus.SocketEventListener>)?.toList()?.forEach { it.onEvent(message) }
        SocketEventBus.publish(message)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
        ended(webSocket)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        ended(webSocket)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        ended(webSocket)
    }

    private fun ended(webSocket: WebSocket) {
        connectedState()?.value = false
        val socketField = field("webSocket") ?: return
        synchronized(manager) {
            if (socketField.get(manager) === webSocket) socketField.set(manager, null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun connectedState(): MutableStateFlow<Boolean>? = field("connectedState")?.get(manager) as? MutableStateFlow<Boolean>

    private fun field(name: String): Field? = try {
        WsConnectionManager::class.java.getDeclaredField(name).apply { isAccessible = true }
    } catch (e: NoSuchFieldException) {
        null
    }

    override fun toString(): String = "SocketListener(session=${session.generation})"
}

// ---- Helpers of the session view model ----

/** How the settings flows are shared: kept while observed and for 5 s after. */
fun sharingStarted(): kotlinx.coroutines.flow.SharingStarted =
    kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5_000L)

/** True while the app is in the foreground and a member is signed in (the refresh loop runs). */
fun isNotSpecialType(foreground: Boolean, state: Any?): Boolean =
    foreground && (state is LoggedIn || state is LoggedOut)

/** True when the app is in the foreground with a signed-in member (the socket may connect). */
fun isEitherTypeMatch(foreground: Boolean, state: Any?): Boolean = isNotSpecialType(foreground, state)

/** Stops the socket and its reconnect loop. */
fun WsConnectionManager.resetState() = disconnect()

/** Starts the socket and its reconnect loop unless it runs already. */
fun WsConnectionManager.connect() = start()

/** Reloads the signed-in member. */
suspend fun CaptchaSource.refresh(): Any? = refreshAccount()

/**
 * Ends the member session after an auth failure: the session store clears it and keeps [message]
 * as its notice (the timeout alert's text), the member is cleared and late responses ignored.
 */
fun CaptchaSource.handleAuthFailure(message: String) {
    gameRepository().handleAuthError(message)
    f.f.value = null
    config.invalidate()
}

/**
 * Checks the saved session: the member when it is still valid, else null (the login state leaves
 * Idle) with the failure's message kept as [SessionAlerts.reason]; as in handleAuthError, the
 * "请先登录" of a start without a saved session is no reason to tell.
 */
suspend fun CaptchaSource.verifySession(): MemberUserDto? {
    val result = refreshAccount()
    val member = (result as? ApiResult.Success<*>)?.data as? MemberUserDto
    val reason = if (member == null) ComposeUtils4.sanitizeText(AppSupport.message(result, ""), "登录状态已失效，请重新登录", 401) else ""
    SessionAlerts.reason = if (reason == "请先登录") "" else reason
    if (member == null) sessionNotRestored()
    return member
}

/**
 * The saved session's check for the login page: [timeout] is true while it tells that the session
 * could not be restored, [reason] why.
 */
object SessionAlerts {
    val timeout = MutableStateFlow(false)

    @Volatile
    var reason = ""

    fun dismissTimeout() {
        timeout.value = false
    }
}

/** Shows on the login page that the saved session could not be restored (when there is a reason to tell). */
fun ClientConfig.showSessionTimeoutAlert() {
    SessionAlerts.timeout.value = SessionAlerts.reason.isNotEmpty()
}

/**
 * Runs [block] through the executor as a suspending call and returns its ApiResult; a [predicate]
 * that answers false cancels the call before it is sent (as RequestExecutor.fetchRequest does).
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> RequestExecutor.fetchRequest(
    type: RequestType,
    predicate: (() -> Boolean)? = null,
    block: suspend (MemberApi) -> HttpResponse<ApiEnvelope<T>>,
): ApiResult<T> {
    if (predicate != null && !predicate()) return ApiResult.Failure("请求已取消")
    val executor = this
    return suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        executor.fetchWithTimeout(type, 0L, null, block, cont)
    } as ApiResult<T>
}
