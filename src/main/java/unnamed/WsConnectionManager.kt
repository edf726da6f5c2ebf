/*
 * Keeps one OkHttp websocket open while a session is signed in, reconnecting with backoff. start
 * launches reconnectLoop on a private IO scope. The loop waits out missing or pending sessions,
 * fetches a ticket, opens the socket with a SocketListener given this manager and the session,
 * then polls until it is stopped, the socket is cleared or the session goes invalid, and retries.
 * disconnect stops the loop and closes the socket. The connected state is also mirrored into
 * connectedMirror for the view models.
 */
package unnamed

import com.example.wangzhe.data.dto.WsTicketDto

import java.net.URLEncoder
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

class WsConnectionManager(
    private val client: OkHttpClient,
    private val authApi: RequestExecutor,
    private val settings: ConfigStore,
    private val tokenStore: ClientConfig,
    private val sessionHolder: CaptchaSource,
    private val listener: JsonConverter
) {
    /**
     * With SupervisorJob, a failing child such as the reconnect loop does not cancel the mirror
     * collector launched in init.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val running = AtomicBoolean(false)
    private val reconnectEnabled = AtomicBoolean(true)
    private val startRequested = AtomicBoolean(false)
    private val subscribers = LinkedHashSet<SocketEventBus.SocketEventListener>()
    private var reconnectJob: Job? = null
    private val connectedState = MutableStateFlow(false)
    val connected: StateFlow<Boolean> = connectedState.asStateFlow()
    /**
     * The extra buffer lets up to 64 events wait for slow collectors without making emitters
     * suspend. There is no replay, so late subscribers miss earlier events.
     */
    private val eventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 64)
    val events: SharedFlow<Any> = eventFlow.asSharedFlow()

    fun start() {
        startRequested.set(true)
        // compareAndSet stops a second start from launching a second loop while one runs. While
        // reconnect is disabled, start only records the request.
        if (reconnectEnabled.get() && running.compareAndSet(false, true)) {
            reconnectJob = scope.launch { reconnectLoop() }
        }
    }

    fun disconnect() {
        running.set(false)
        // The loop is cancelled before the socket is closed so it cannot open a new one. Code 1000
        // is the websocket normal-closure code.
        reconnectJob?.cancel(null)
        reconnectJob = null
        webSocket?.close(1000, "closed")
        webSocket = null
        connectedState.value = false
    }

    /**
     * Both the loop and disconnect write this field, and the loop's inner wait ends as soon as it
     * becomes null.
     */
    private var webSocket: WebSocket? = null

    suspend fun reconnectLoop() {
        var delayMs = SOCKET_RETRY_DELAY_MS

        while (scope.isActive && running.get()) {
            val authState = sessionHolder.session.state.value
            // No ticket is fetched without a settled session, and the state is rechecked every
            // second.
            if (authState is SessionMissing || authState is SessionPending) {
                connectedState.value = false
                delay(1000L)
                continue
            }

            // The session is captured before the ticket fetch, and both the socket and the inner
            // wait stay tied to it.
            val session = tokenStore.currentSession()
            val lastTicketResult = authApi.fetchWithTimeout(RequestType.AUTH) { it.getWsTicket() }

            if (lastTicketResult is ApiResult.Success<*>) {
                val ticket = (lastTicketResult.data as WsTicketDto).ticket
                // If the session changed or a stop came during the fetch, nothing opens and the
                // loop retries at once without a delay.
                if (tokenStore.isValid(session) && running.get()) {
                    val wsUrl = buildWsUrl(ticket)
                    val request = Request.Builder().url(wsUrl).build()
                    val socketListener = SocketListener(this, session)
                    webSocket = client.newWebSocket(request, socketListener)
                    delayMs = SOCKET_RETRY_DELAY_MS

                    // Keep the socket while it is open and the session it was opened for is still valid
                    while (running.get() && webSocket != null && tokenStore.isValid(session)) {
                        delay(400L)
                    }
                    // The socket is closed and cleared here whichever wait condition failed.
                    webSocket?.close(1000, "closed")
                    webSocket = null
                    connectedState.value = false
                    if (running.get()) {
                        // delayMs was reset when the socket opened, so this waits between 3000 and
                        // 3799 ms.
                        delay(Random.nextLong(800L) + delayMs)
                    }
                }
            } else if (lastTicketResult is ApiResult.Error) {
                // A ticket error refreshes the session and retries after delayMs without growing
                // it.
                connectedState.value = false
                sessionHolder.refreshSession()
                delay(delayMs)
            } else {
                connectedState.value = false
                delay(Random.nextLong(1000L) + delayMs)
                // Backoff doubles, going 3000, 6000, 12000 and 24000 before it is capped at 30000
                // ms.
                delayMs = (delayMs * 2).coerceAtMost(SOCKET_RETRY_MAX_DELAY_MS)
            }
        }
    }

    private fun buildWsUrl(ticket: String): String {
        val baseUrl = settings.config.baseUrl?.trim()?.takeIf { !it.isBlank() }
        val normalized = if (baseUrl != null && !baseUrl.isBlank()) {
            val scheme = if (baseUrl.startsWith("https", ignoreCase = true)) "wss" else "ws"
            val host = baseUrl.replace(Regex("^https?://", RegexOption.IGNORE_CASE), "")
            "$scheme://$host".trimEnd('/') + "/api"
        } else {
            DEFAULT_WS_BASE_URL.trimEnd('/')
        }
        val candidate = normalized.trim()
        val apiBase = if (candidate.startsWith("wss://", ignoreCase = true)) candidate else DEFAULT_WS_BASE_URL
        return "${apiBase.trimEnd('/')}/ws?ticket=${URLEncoder.encode(ticket, "UTF-8")}"
    }

    /** The socket's events as the view models read them (a FlowChannel over events). */
    @JvmField
    val channelFlow: FlowChannel = SocketFlowChannel(events, scope.coroutineContext)

    private val connectedMirror: unnamed.MutableStateFlow = Colors.stateFlowOf(false)

    /** The connected state as the view models read it, kept equal to connected. */
    @JvmField
    val connectedFlow: FlowWrapper = FlowWrapper(connectedMirror)

    init {
        // This collector lives as long as scope. Because StateFlow conflates, the mirror always
        // ends on the latest value. The init block runs after connectedMirror is initialized,
        // since it is declared below that field.
        scope.launch { connected.collect { connectedMirror.value = it } }
    }

    companion object {
        private const val SOCKET_RETRY_DELAY_MS = 3_000L
        private const val SOCKET_RETRY_MAX_DELAY_MS = 30_000L
        private const val DEFAULT_WS_BASE_URL = "wss://api-host.example/api"
    }
}
