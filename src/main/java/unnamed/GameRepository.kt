/*
 * Wraps requests made through the request executor and turns their replies into ApiResult values.
 * It keeps two observable states in step with those replies: the login state and a notice text.
 * Most methods forward one request and hand back non-success results unchanged, while login,
 * syncProfile, joinRoom and the member profile fetches also write the login state. clearSession is
 * the shared reset used by handleAuthError, loginWithCredentials and logout. switchLine holds a
 * gate for its whole run, so only one line switch happens at a time.
 */
package unnamed

import kotlin.Unit

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.atomic.AtomicBoolean

class GameRepository(
    private val executor: RequestExecutor,
    private val config: ClientConfig,
    private val cookieJar: PersistentCookieJar,
    private val sessionKeys: ConcurrentKeySet
) {

    /**
     * Starts Idle, becomes LoggedOut or LoggedIn once a profile is known (LoggedIn when it is
     * bound to a room), and becomes Cleared after clearSession; only this class writes it.
     */
    private val _loginState = MutableStateFlow<LoginState>(LoginState.Idle)
    val loginState: StateFlow<LoginState> = _loginState.asStateFlow()

    /**
     * An empty string means no notice; successful login and syncProfile empty it, and clearSession
     * sets it to the text it is given.
     */
    private val _noticeState = MutableStateFlow("")
    val noticeState: StateFlow<String> = _noticeState.asStateFlow()

    /**
     * Taken in switchLine after the cheap checks and released in its finally block, so an
     * overlapping switch gets a failure instead of running alongside.
     */
    private val lineGate = LineSwitchGate()

    /** The client config, for Java callers (a line switch bumps its version). */
    fun clientConfig(): ClientConfig = config

    /** Replaces the notice text (an empty text clears it). */
    fun setQuery(text: String) {
        _noticeState.value = text
    }

    /**
     * A null balance is ignored, and a balance is applied only while LoggedIn; in LoggedOut, Idle
     * or Cleared the value is dropped.
     */
    fun updateBalance(bal: Long?) {
        if (bal == null) return
        _loginState.value = when (val s = _loginState.value) {
            is LoginState.LoggedIn -> LoginState.LoggedIn(s.user.copy(balance = bal))
            else -> s
        }
    }

    suspend fun refreshSession(apiKey: String, deviceId: String): ApiResult<Unit> {
        // The second argument { true } is also passed by logout, while syncProfile and
        // requestAuthStatus pass null; the reply body is dropped, so callers learn only success or
        // the error kind.
        return when (val res = executor.fetchRequest(RequestType.AUTH, { true }) { api ->
            api.refreshSession(apiKey, deviceId)
        }) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.HttpError -> res
            is ApiResult.Failure -> res
            is ApiResult.PaymentFailure -> res
            ApiResult.Idle -> ApiResult.Idle
            ApiResult.Loading -> ApiResult.Loading
        }
    }

    fun clearSession(notice: String) {
        // Both generation counters are incremented before cookies, keys and state are cleared.
        config.sessionGeneration.incrementAndGet()
        config.requestGeneration.incrementAndGet()
        // The jar's lock is taken before the store's lock, and the in-memory cookies are cleared
        // before the persisted entry.
        synchronized(cookieJar) {
            cookieJar.memoryCookies.clear()
            val store = cookieJar.store
            synchronized(store) {
                // Only this one preference key is removed; apply() commits the edit in memory at
                // once and writes it to disk in the background.
                store.prefs.edit().remove("member_cookies_v1").apply()
            }
        }
        sessionKeys.keys.clear()
        _noticeState.value = notice
        // Cleared is published last, after cookies, session keys and the notice have been reset.
        _loginState.value = LoginState.Cleared
    }

    suspend fun joinRoom(apiKey: String): ApiResult<RoomMembership> {
        // A new request id is made on each call.
        val requestId = CoroutineUtils.newDeviceId("join")
        val join = executor.fetchRequest(RequestType.JOIN_ROOM) { api -> api.joinRoom(apiKey, requestId) }
        val d = when (join) {
            is ApiResult.Success -> join.data
            is ApiResult.HttpError -> return join
            is ApiResult.Failure -> return join
            is ApiResult.PaymentFailure -> return join
            ApiResult.Idle -> return ApiResult.Idle
            ApiResult.Loading -> return ApiResult.Loading
        }
        // A blank room name falls back to the code, e.g. name " " with code "A1" gives "A1".
        val roomName = d.roomName.ifBlank { d.roomCode }
        val status = d.status
        val membership = RoomMembership(d.workspaceId, d.roomCode, roomName, d.roomLogo, status)
        // For any status other than "joined" the membership is returned without reloading the
        // profile or touching the login state.
        if (status != "joined") return ApiResult.Success(membership)
        // On success syncProfile writes the login state itself; a PaymentFailure there has already
        // cleared the session, so the patch below handles only Failure and HttpError.
        val sync = syncProfile()
        // The room is joined even if the profile could not be reloaded, so mark the cached user as bound.
        if (sync is ApiResult.Failure || sync is ApiResult.HttpError) {
            // In Idle or Cleared there is no cached user, so nothing is patched; otherwise the
            // user becomes LoggedIn with the room fields and a null balance.
            val current = when (val s = _loginState.value) {
                is LoginState.LoggedOut -> s.user
                is LoginState.LoggedIn -> s.user
                else -> null
            }
            if (current != null) {
                _loginState.value = LoginState.LoggedIn(
                    current.copy(
                        serial = membership.serial,
                        roomName = membership.roomName,
                        roomLogo = membership.icon,
                        balance = null,
                        roomBound = true
                    )
                )
            }
        }
        return ApiResult.Success(membership)
    }

    /**
     * The amounts default to null and are passed to the api as they are; the reply body is
     * discarded.
     */
    suspend fun submitAccount(apiKey: String, deviceId: String, balCents: Long? = null, amountCents: Long? = null): ApiResult<Unit> {
        val res = executor.fetchRequest(RequestType.AUTH) { api ->
            api.submitAccount(apiKey, balCents, amountCents, deviceId)
        }
        return res.map { }
    }

    suspend fun fetchPublicInfo(apiKey: String, mode: Int): ApiResult<com.example.wangzhe.data.dto.AccountBriefDto> =
        executor.fetchRequest(RequestType.PUBLIC) { api ->
            api.lookupBrief(apiKey, mode)
        }.map { it }

    suspend fun redeemCode(code: String): ApiResult<Unit> {
        val res = executor.fetchRequest(RequestType.AUTH) { api ->
            api.redeemCode(code)
        }
        return res.map { }
    }

    suspend fun requestAuthStatus(): ApiResult<com.example.wangzhe.data.dto.AuthStrategyDto> =
        executor.fetchRequest(RequestType.AUTH, null) { api ->
            api.requestAuthStatus()
        }.map { it }

    suspend fun checkName(name: String): ApiResult<Unit> {
        val res = executor.fetchRequest(RequestType.AUTH) { api ->
            api.authCheckName(name)
        }
        return res.map { }
    }

    suspend fun loadProfileStatus(): ApiResult<com.example.wangzhe.data.dto.ProfileStatusDto> =
        executor.fetchRequest(RequestType.AUTH) { api ->
            api.loadProfileStatus()
        }.map { it }

    /**
     * A missing balance in the reply becomes 0, so callers cannot tell an absent balance from a
     * zero one.
     */
    suspend fun loadBalance(): ApiResult<Long> =
        executor.fetchRequest(RequestType.AUTH) { api ->
            api.loadBalance()
        }.map { it.balance ?: 0L }

    /**
     * On success the serial and room name are dropped and roomBound is set to false, so the user
     * stays LoggedOut until a room is joined or a sync reports a bound profile.
     */
    suspend fun login(name: String, password: String, activationKey: String, deviceId: String): ApiResult<MemberProfile> {
        return when (val res = executor.fetchRequest(RequestType.LOGIN) { api -> api.login(name, password, activationKey, deviceId) }) {
            is ApiResult.Success -> {
                val m = res.data.user.toProfile()
                val profile = m.copy(serial = null, roomName = null, roomBound = false)
                _noticeState.value = ""
                _loginState.value = LoginState.LoggedOut(profile)
                ApiResult.Success(profile)
            }
            is ApiResult.Failure -> res
            is ApiResult.HttpError -> res
            is ApiResult.PaymentFailure -> res
            ApiResult.Loading -> ApiResult.Loading
            ApiResult.Idle -> ApiResult.Idle
        }
    }

    /**
     * When LoggedIn, the merged profile keeps the old fields the reply leaves null, e.g. old
     * serial "S1" with a new serial of null gives "S1". When LoggedOut, it keeps the old serial
     * and stays unbound. In Idle or Cleared, next is returned and the state is not changed.
     */
    fun applyProfile(next: MemberProfile): MemberProfile {
        val merged = when (val s = _loginState.value) {
            is LoginState.LoggedIn -> mergeProfile(s.user, next)
            is LoginState.LoggedOut -> next.copy(serial = s.user.serial, roomBound = false)
            else -> next
        }
        _loginState.value = when (val s = _loginState.value) {
            is LoginState.LoggedIn -> LoginState.LoggedIn(mergeProfile(s.user, merged))
            is LoginState.LoggedOut -> LoginState.LoggedOut(merged.copy(roomBound = false))
            else -> s
        }
        return merged
    }

    // Takes the new values where present, falls back to the old ones, and keeps the room binding if either had it.
    private fun mergeProfile(old: MemberProfile, next: MemberProfile): MemberProfile =
        next.copy(
            serial = next.serial ?: old.serial,
            roomName = next.roomName ?: old.roomName,
            roomLogo = next.roomLogo ?: old.roomLogo,
            balance = next.balance ?: old.balance,
            roomBound = old.roomBound || next.roomBound
        )

    fun handleAuthError(message: String) {
        // Any cached user, logged in or logged out, counts as a session.
        val hadSession = _loginState.value.let { it is LoginState.LoggedIn || it is LoginState.LoggedOut }
        val clean = ComposeUtils4.sanitizeText(message, "登录状态已失效，请重新登录", 401)
        // With no session and a cleaned message equal to the fixed text compared here, the notice
        // is left empty; otherwise the cleaned text is shown.
        clearSession(if (!hadSession && clean == "请先登录") "" else clean)
    }

    suspend fun fetchAssistantBet(cookie: String, content: String, authKey: String, authMachine: String): ApiResult<AssistantBetResult> =
        when (val res = executor.fetchRequest(RequestType.AUTH) { api ->
            api.assistantBetRequest(cookie, content, authKey, authMachine)
        }) {
            is ApiResult.Success -> ApiResult.Success(res.data.toResult(authMachine))
            is ApiResult.HttpError -> res
            is ApiResult.Failure -> res
            is ApiResult.PaymentFailure -> res
            ApiResult.Idle -> ApiResult.Idle
            ApiResult.Loading -> ApiResult.Loading
        }

    suspend fun submitAssistantBet(cookie: String, authKey: String, selections: List<String>, authMachine: String): ApiResult<AssistantBetResult> =
        when (val res = executor.fetchRequest(RequestType.AUTH) { api ->
            api.assistantBetSave(cookie, authKey, selections, authMachine)
        }) {
            is ApiResult.Success -> ApiResult.Success(res.data.toResult(authMachine))
            is ApiResult.HttpError -> res
            is ApiResult.Failure -> res
            is ApiResult.PaymentFailure -> res
            ApiResult.Idle -> ApiResult.Idle
            ApiResult.Loading -> ApiResult.Loading
        }

    suspend fun loginWithCredentials(account: String, password: String, unlockPassword: String, inviteCode: String): ApiResult<LoginOutcome> =
        when (val res = executor.fetchRequest(RequestType.LOGIN) { api ->
            api.loginWithCredentials(account, password, unlockPassword, inviteCode)
        }) {
            is ApiResult.Success -> {
                // A successful login clears the current session, with an empty notice, before the
                // outcome is returned; a blank username falls back to the account, and a null
                // message becomes "".
                clearSession("")
                val user = res.data.user.username.ifBlank { account }
                ApiResult.Success(LoginOutcome(user, res.data.message ?: ""))
            }
            is ApiResult.Failure -> res
            is ApiResult.HttpError -> res
            is ApiResult.PaymentFailure -> res
            ApiResult.Loading -> ApiResult.Loading
            ApiResult.Idle -> ApiResult.Idle
        }

    suspend fun fetchMessage(ui: String, channel: String, authKey: String, freshKey: String): ApiResult<ChatMessageItem> =
        when (val res = executor.fetchRequest(RequestType.AUTH) { api ->
            api.fetchMessage(authKey, ui, channel, freshKey)
        }) {
            is ApiResult.Success -> ApiResult.Success(res.data.toResult())
            is ApiResult.HttpError -> res
            is ApiResult.Failure -> res
            is ApiResult.PaymentFailure -> res
            ApiResult.Idle -> ApiResult.Idle
            ApiResult.Loading -> ApiResult.Loading
        }

    suspend fun logout(): ApiResult<Unit> {
        val res = executor.fetchRequest(RequestType.LOGOUT, { true }) { api -> api.logout() }
        // The session is cleared whatever the reply was, including Loading.
        clearSession("")
        return when (res) {
            is ApiResult.Success, is ApiResult.PaymentFailure, ApiResult.Idle -> ApiResult.Success(Unit)
            is ApiResult.Failure -> res
            is ApiResult.HttpError -> ApiResult.Success(Unit)
            ApiResult.Loading -> ApiResult.Loading
        }
    }

    suspend fun switchLine(lineId: String, configStore: ConfigStore): ApiResult<Unit> {
        val line = configStore.lines.find { it.id == lineId }
            ?: return ApiResult.Failure("请选择列表中的线路")
        // Trailing slashes are ignored, so "x/" and "x" count as the same line; this check and the
        // id lookup run before the gate is taken.
        if (line.domain.trimEnd('/') == configStore.currentDomain().trimEnd('/')) {
            return ApiResult.Failure("当前正在使用此线路")
        }
        if (!lineGate.tryAcquire()) return ApiResult.Failure("正在切换线路，请稍候")
        // The config snapshot and previous domain are read before switchGeneration is bumped, so
        // the restore step can return to the settings in place before the switch.
        val cfgSnapshot = config.getSnapshot()
        val prevDomain = configStore.currentDomain()
        config.switchGeneration.incrementAndGet()
        val cancelled = AtomicBoolean(false)
        val handle = SwitchHandle(cancelled, config)
        try {
            // runLineSwitch gets, in order, the profile reload, the rollback to the snapshot and
            // the selection of the new line.
            return runLineSwitch(
                { syncProfile() },
                { config.restore(cfgSnapshot, configStore, prevDomain) },
                { configStore.select(line, config) }
            )
        } finally {
            // Runs on every exit from the try, including exceptions, so the handle is closed and
            // the gate is released.
            handle.close()
            lineGate.release(null)
        }
    }

    suspend fun fetchMemberProfile(deviceId: String): ApiResult<MemberProfile> =
        when (val res = executor.fetchRequest(RequestType.AUTH) { api -> api.fetchMemberProfile(deviceId) }) {
            is ApiResult.Success -> ApiResult.Success(applyProfile(res.data.toProfile()))
            is ApiResult.HttpError -> res
            is ApiResult.Failure -> res
            is ApiResult.PaymentFailure -> res
            ApiResult.Idle -> ApiResult.Idle
            ApiResult.Loading -> ApiResult.Loading
        }

    suspend fun fetchMemberProfileById(id: String): ApiResult<MemberProfile> =
        when (val res = executor.fetchRequest(RequestType.AUTH) { api -> api.fetchMemberProfileById(id) }) {
            is ApiResult.Success -> ApiResult.Success(applyProfile(res.data.toProfile()))
            is ApiResult.HttpError -> res
            is ApiResult.Failure -> res
            is ApiResult.PaymentFailure -> res
            ApiResult.Idle -> ApiResult.Idle
            ApiResult.Loading -> ApiResult.Loading
        }

    suspend fun syncProfile(): ApiResult<MemberProfile> {
        val res = executor.fetchRequest(RequestType.AUTH, null) { api -> api.syncProfile() }
        return when (res) {
            is ApiResult.Success -> {
                val profile = res.data.toProfile()
                _noticeState.value = ""
                // The state is replaced outright, with no merge, and roomBound alone picks
                // LoggedIn or LoggedOut.
                _loginState.value = if (profile.roomBound) LoginState.LoggedIn(profile) else LoginState.LoggedOut(profile)
                ApiResult.Success(profile)
            }
            is ApiResult.PaymentFailure -> { handleAuthError(res.message); res }
            is ApiResult.HttpError -> res
            is ApiResult.Failure -> res
            ApiResult.Loading -> ApiResult.Loading
            ApiResult.Idle -> ApiResult.Idle
        }
    }
}
