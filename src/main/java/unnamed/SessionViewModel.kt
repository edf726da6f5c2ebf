package unnamed

import androidx.lifecycle.viewModelScope
import com.example.wangzhe.data.dto.SessionRefreshDto
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * SessionViewModel — exposes auth and settings state, handles login and
 * keeps the session refreshed.
 */
class SessionViewModel(
    val repository: CaptchaSource,
    val settings: SettingsRepository,
    val connectivity: AppForegroundState,
    val loadingState: WsConnectionManager,
    val tokenStore: NotificationViewModel,
    val sessionChecker: ExchangeGateway,
    val tracker: TonePlayer,
    val credentials: ConfigStore,
    val navigator: ClientConfig,
) : BaseViewModel() {

    // ---------------------------------------------------------------------------
    // Internal
    // ---------------------------------------------------------------------------

    private var refreshJob: Job? = null

    // ---------------------------------------------------------------------------
    // Observables
    // ---------------------------------------------------------------------------

    val authState: FlowWrapper = repository.authState

    val sessionState = repository.sessionState

    val displayUnitState = settings.displayUnit.toStateFlow(viewModelScope, sharingStarted(), DisplayUnit.Day)

    val styleState = settings.componentSize.toStateFlow(viewModelScope, sharingStarted(), ComponentSize.Standard)

    val languageState = settings.language.toStateFlow(viewModelScope, sharingStarted(), "zh-CN")

    val tokenState = tokenStore.uiState

    // ---------------------------------------------------------------------------
    // UI State
    // ---------------------------------------------------------------------------

    private val mutableState = MutableStateFlow(SessionUiState(true, true, "", false, ""))
    val uiState = FlowWrapper(mutableState)

    // ---------------------------------------------------------------------------
    // Init
    // ---------------------------------------------------------------------------

    init {
        // The refresh loop starts once at construction. If the state already fails
        // isNotSpecialType, the loop exits without sending a request.
        ensureSessionRefresh()

        // Each observer gets its own coroutine so none waits on another. All of them end when
        // viewModelScope is cancelled.
        viewModelScope.launch { repository.observe() }
        viewModelScope.launch { sessionChecker.status.observe() }
        viewModelScope.launch { settings.displayUnit.observe() }
        viewModelScope.launch { settings.componentSize.observe() }
        viewModelScope.launch { settings.language.observe() }
        viewModelScope.launch { tokenStore.uiState.observe() }
    }

    // ---------------------------------------------------------------------------
    // Actions
    // ---------------------------------------------------------------------------

    /**
     * The room header's amounts: the logged-in member's balance (today's figures are the game
     * room's, not the session's, so they are absent here); null without a member.
     */
    fun roomState(): RoomState? {
        val profile = getResult() ?: return null
        return RoomState(profile.balanceCents, false, null, null, null, false, "", null, false)
    }

    /**
     * Back to the state of a fresh start after a failed session step: the refresh loop stops and
     * the UI state is the initial one.
     */
    fun reset() {
        refreshJob?.cancel()
        refreshJob = null
        mutableState.value = SessionUiState(true, true, "", false, "")
    }

    fun onRefresh() {
        viewModelScope.launch { repository.refresh() }
    }

    // ---------------------------------------------------------------------------
    // Session refresh
    // ---------------------------------------------------------------------------

    fun getResult(): MemberProfile? = when (val state = authState.value) {
        is LoggedIn -> state.profile
        is LoggedOut -> state.profile
        else -> null
    }

    /**
     * Starts the refresh loop unless it is already running.
     */
    fun ensureSessionRefresh() {
        // This prevents two loops from running at once. A finished, broken or cancelled job does
        // not block a restart.
        if (refreshJob?.isActive == true) return
        refreshJob = viewModelScope.launch { refreshLoop() }
    }

    /**
     * Periodic session refresh loop.  Runs while the coroutine is active and
     * [isNotSpecialType] holds for the current state; the check is repeated
     * after every sleep.
     */
    private suspend fun refreshLoop() {
        // Start delay = 30 seconds; on failure retry after 30 seconds
        var timeoutMs = 30_000L

        // The condition is checked before the first sleep, and a loop that exits stays stopped
        // until ensureSessionRefresh is called again.
        while (currentCoroutineContext().isActive &&
            isNotSpecialType(connectivity.isForeground.value, authState.value)) {

            // 0. Wait, then re-check the state
            delay(timeoutMs)
            // The state can change during a sleep of up to 30 minutes, so it is checked again
            // before the request is sent.
            if (!isNotSpecialType(connectivity.isForeground.value, authState.value)) break

            // 1. Acquire
            val result = repository.apiClient.fetchWithTimeout(RequestType.REFRESH) {
                it.decode<SessionRefreshDto>()
            }

            // For example, expiresIn 600 gives 300,000 ms. A value of 1 gives 500, which is raised
            // to 1,000. A value of 7,200 gives 3,600,000, which is capped at 1,800,000.
            when (result) {
                is Success -> {
                    // 2a. Success — expiresIn * 500ms, clamped to 1 second .. 30 minutes
                    timeoutMs = (result.data.expiresIn * 500L).coerceIn(1_000L, 30 * 60 * 1000L)
                }
                is PaymentFailure -> {
                    // 2b. Hand the failure to the repository and stop
                    repository.handleAuthFailure(result.error)
                    // This ends the job, so refreshJob becomes inactive and a later
                    // ensureSessionRefresh can start a new loop.
                    break
                }
                else -> {
                    // 3. Other failure — retry after 30 seconds
                    timeoutMs = 30_000L
                }
            }
        }
    }

    // ---------------------------------------------------------------------------
    // Login
    // ---------------------------------------------------------------------------

    suspend fun login(accessToken: String): ApiResult<*> {
        // Playback is stopped and the connection manager reset before the request, so any
        // reconnect happens only in the finally block below.
        tracker.stop()
        loadingState.startRequested.set(false)
        loadingState.resetState()
        try {
            val a = repository.login(accessToken, credentials)
            if (a is Success) {
                tokenStore.onLoginSucceeded()
            }
            return a
        } finally {
            // Runs on success, failure and exception alike.
            if (isEitherTypeMatch(connectivity.isForeground.value, authState.value)) {
                // connect is attempted even when login fails or throws, provided the foreground
                // and auth state match. An exception still propagates afterwards.
                loadingState.connect()
            }
        }
    }

    // ---------------------------------------------------------------------------
    // Session check
    // ---------------------------------------------------------------------------

    suspend fun checkSession() {
        ComposeUtils.invokeAndReport(
            fetchFn = repository::verifySession,
            onSuccess = { result ->
                if (result == null) {
                    // A null result is treated as a timed-out session. Non-null results are
                    // ignored.
                    navigator.showSessionTimeoutAlert()
                }
            },
        )
    }
}
