package unnamed

import com.example.wangzhe.data.dto.MemberUserDto
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

// What the session view model reads off the member repository (CaptchaSource), the settings and
// the other services: the auth state kept in step with the signed-in member, the settings flows,
// the token login and its UI state.

/** The session view model's UI state: restoring, busy, its message, timed out, and the last error. */
data class SessionUiState(
    val isRestoring: Boolean,
    val isBusy: Boolean,
    val message: String,
    val timedOut: Boolean,
    val error: String,
)

/** A FlowWrapper over a kotlinx MutableStateFlow (the view models' own state flows). */
@Suppress("FunctionName")
fun FlowWrapper(state: kotlinx.coroutines.flow.MutableStateFlow<*>): FlowWrapper = FlowWrapper(StateFlowLink.of(state))

// ---- Auth state ----

private val authStates = WeakHashMap<CaptchaSource, kotlinx.coroutines.flow.MutableStateFlow<Any?>>()

/** The login state of a member: LoggedIn when the member is bound to a room, else LoggedOut. */
fun loginStateOf(user: MemberUserDto): LoginState {
    val profile = user.toProfile()
    return if (profile.roomConfirmed) LoginState.LoggedIn(profile) else LoginState.LoggedOut(profile)
}

private fun CaptchaSource.authFlow(): kotlinx.coroutines.flow.MutableStateFlow<Any?> = synchronized(authStates) {
    authStates.getOrPut(this) {
        kotlinx.coroutines.flow.MutableStateFlow(currentMember()?.let { loginStateOf(it) } ?: LoginState.Idle)
    }
}

/**
 * The login state of the repository's member: Idle before any member was seen, LoggedIn or
 * LoggedOut while one is signed in, Cleared after the member went away. [observe] keeps it current.
 */
val CaptchaSource.authState: FlowWrapper get() = FlowWrapper(StateFlowLink.of(authFlow()))

/** The saved session could not be restored: a login state still unchecked (Idle) becomes Cleared. */
fun CaptchaSource.sessionNotRestored() {
    authFlow().compareAndSet(LoginState.Idle, LoginState.Cleared)
}

/** Whether a member session exists (SessionActive, SessionMissing). */
val CaptchaSource.sessionState: StateFlow<SessionAuthState> get() = session.state

/** Follows the signed-in member and keeps [authState] in step with it, until cancelled. */
suspend fun CaptchaSource.observe() {
    val state = authFlow()
    @Suppress("UNCHECKED_CAST")
    (f.f as Flow<Any?>).collect { member ->
        state.value = when {
            member is MemberUserDto -> loginStateOf(member)
            state.value is LoggedIn || state.value is LoggedOut -> LoginState.Cleared
            else -> state.value
        }
    }
}

/**
 * Signs in on the line of [store] with the session (token) that the cookies carry: the client
 * is pointed at the store's host when it differs, then the member is loaded (GET member/me). A
 * blank token is refused without a request.
 */
suspend fun CaptchaSource.login(accessToken: String, store: ConfigStore): ApiResult<*> {
    if (accessToken.isBlank()) return ApiResult.Failure("请先登录")
    val host = store.getBaseUrl().toHttpUrlOrNull()?.host
    if (host != null && !host.equals(config.host, ignoreCase = true)) config.reset(host)
    val result = refreshAccount()
    return result as? ApiResult<*> ?: ApiResult.Failure("登录失败")
}

// ---- Other services ----

/** The lobby gateway's status: the time of its last exchange. */
val ExchangeGateway.status: Flow<Long> get() = flowOf(lastRequestAt)

/** Collects the flow until the caller is cancelled (the view model's observers). */
suspend fun Flow<*>.observe() {
    collect { }
}

/** The flag that a socket start was asked for (read off the connection manager). */
val WsConnectionManager.startRequested: AtomicBoolean
    get() = WsConnectionManager::class.java.getDeclaredField("startRequested").let {
        it.isAccessible = true
        it.get(this) as AtomicBoolean
    }

// ---- Settings flows ----

/** The theme setting as a theme mode ("night"/"dark" is Night, anything else Day). */
val SettingsRepository.displayUnit: Flow<DisplayUnit>
    @Suppress("UNCHECKED_CAST")
    get() = (themeFlow as Flow<Any?>).map { value ->
        when (value) {
            is ThemeMode -> value
            else -> if (value?.toString()?.lowercase() in setOf("night", "dark")) ThemeMode.Night else ThemeMode.Day
        }
    }

/** The font-scale setting as a component size ("small", "large", a scale below or above 1). */
val SettingsRepository.componentSize: Flow<ComponentSize>
    @Suppress("UNCHECKED_CAST")
    get() = (fontScaleFlow as Flow<Any?>).map { value ->
        when (value) {
            is ComponentSize -> value
            is Number -> when {
                value.toFloat() < 1f -> ComponentSize.Small
                value.toFloat() > 1f -> ComponentSize.Large
                else -> ComponentSize.Standard
            }
            else -> ComponentSize.entries.firstOrNull { it.name.equals(value?.toString(), ignoreCase = true) }
                ?: ComponentSize.Standard
        }
    }

/** The language setting (a tag such as "zh-CN"; unset is "zh-CN"). */
val SettingsRepository.language: Flow<String>
    @Suppress("UNCHECKED_CAST")
    get() = (languageFlow as Flow<Any?>).map { value -> value?.toString()?.takeIf { it.isNotBlank() } ?: "zh-CN" }

/** The flow as a state flow in [scope], shared as [started] says, starting at [initial]. */
fun <T> Flow<T>.toStateFlow(scope: CoroutineScope, started: SharingStarted, initial: T): StateFlow<T> =
    stateIn(scope, started, initial)
