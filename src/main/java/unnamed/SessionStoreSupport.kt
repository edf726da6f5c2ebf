package unnamed

import com.example.wangzhe.data.dto.AccountBriefDto
import com.example.wangzhe.data.dto.AssistantBetResultDto
import com.example.wangzhe.data.dto.AssistantPlaceRequestDto
import com.example.wangzhe.data.dto.AuthStrategyDto
import com.example.wangzhe.data.dto.ChatMessageDto
import com.example.wangzhe.data.dto.JoinRoomRequestDto
import com.example.wangzhe.data.dto.LoginRequestDto
import com.example.wangzhe.data.dto.LoginResultDto
import com.example.wangzhe.data.dto.MemberUserDto
import com.example.wangzhe.data.dto.ProfileStatusDto
import com.example.wangzhe.data.dto.RegisterRequestDto
import com.example.wangzhe.data.dto.RoomResolveDto
import com.example.wangzhe.data.dto.SessionRefreshDto
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonElement

import java.util.concurrent.ConcurrentHashMap

// The session store's (GameRepository's) side of the member API and its models: the call shapes
// it uses, mapped onto MemberApi's endpoints, the profile fields under its names, the line switch.

// ---- ApiResult ----

/** Maps the data of a success; failures pass through unchanged. */
@Suppress("UNCHECKED_CAST")
inline fun <T, R> ApiResult<T>.map(transform: (T) -> R): ApiResult<R> =
    if (this is ApiResult.Success<T>) ApiResult.Success(transform(data)) else this as ApiResult<R>

// ---- The member profile under the session store's names ----

/** The room code the member is bound to. */
val MemberProfile.serial: String? get() = roomCode

/** The balance in cents, null while unknown. */
val MemberProfile.balance: Long? get() = balanceCents

/** Whether the member is bound to (confirmed in) a room. */
val MemberProfile.roomBound: Boolean get() = roomConfirmed

/** A copy with the given room fields, balance and binding; identity, names and avatar are kept. */
fun MemberProfile.copy(
    serial: String? = roomCode,
    roomName: String? = this.roomName,
    roomLogo: String? = this.roomLogo,
    balance: Long? = balanceCents,
    roomBound: Boolean = roomConfirmed,
): MemberProfile = MemberProfile.copy(this, serial, roomName, roomLogo, balance, roomBound, 0)

/** The member as the app keeps it: the balance in cents, bound when the server names a room. */
fun MemberUserDto.toProfile(): MemberProfile = MemberProfile(
    id, publicId, username, nickname.ifBlank { username }, avatar, publicTitle, badge,
    roomCode, roomName, roomLogo, amountCents(balance), !roomCode.isNullOrBlank(),
)

/** The room code of a membership. */
val RoomMembership.serial: String get() = roomCode

/** The room logo of a membership. */
val RoomMembership.icon: String? get() = roomLogo

// ---- The cookie jar under the session store's names ----

/** The cookies held in memory, by domain. */
val PersistentCookieJar.memoryCookies: ConcurrentHashMap<String, MutableList<Cookie>> get() = cookiesByDomain

/** The preference store the cookies are kept in (under member_cookies_v1). */
val PersistentCookieJar.store: PreferenceStore get() = storage

// ---- The call shapes of the session store, on MemberApi's endpoints ----

/** POST member/session/refresh; the session travels in the cookies, not in the key and device id. */
@Suppress("UNUSED_PARAMETER")
suspend fun MemberApi.refreshSession(apiKey: String, deviceId: String): HttpResponse<ApiEnvelope<SessionRefreshDto>> =
    refreshSession()

/** POST member/room/join for the room code [roomCode] under the request id [requestId]. */
suspend fun MemberApi.joinRoom(roomCode: String, requestId: String): HttpResponse<ApiEnvelope<RoomResolveDto>> =
    joinRoom(JoinRoomRequestDto(roomCode, requestId))

/** POST member/login: the name and password with the captcha id and the typed captcha code. */
suspend fun MemberApi.login(name: String, password: String, captchaId: String, captchaCode: String): HttpResponse<ApiEnvelope<LoginResultDto>> =
    login(LoginRequestDto(name, password, captchaId, captchaCode))

/** POST member/register: a new account with the invite code; [unlockPassword] must repeat the password. */
suspend fun MemberApi.loginWithCredentials(account: String, password: String, unlockPassword: String, inviteCode: String): HttpResponse<ApiEnvelope<LoginResultDto>> {
    if (unlockPassword.isNotEmpty() && unlockPassword != password) throw IllegalArgumentException("两次输入的密码不一致")
    return register(RegisterRequestDto(account, password, inviteCode.ifBlank { null }))
}

/** GET member/me: the signed-in member. */
suspend fun MemberApi.syncProfile(): HttpResponse<ApiEnvelope<MemberUserDto>> = getCurrentMember()

/** GET member/me for this device. */
@Suppress("UNUSED_PARAMETER")
suspend fun MemberApi.fetchMemberProfile(deviceId: String): HttpResponse<ApiEnvelope<MemberUserDto>> = getCurrentMember()

/** GET member/me; the server only shows the signed-in member, whose id [id] must be. */
suspend fun MemberApi.fetchMemberProfileById(id: String): HttpResponse<ApiEnvelope<MemberUserDto>> {
    val response = getCurrentMember()
    @Suppress("UNCHECKED_CAST")
    val user = (response.body() as? ApiEnvelope<*>)?.data as? MemberUserDto
    if (user != null && id.isNotBlank() && user.id.toString() != id && user.publicId.toString() != id) {
        throw IllegalArgumentException("只能查看当前账户的资料")
    }
    return response
}

/** GET member/me, read as the member's short account view. */
@Suppress("UNUSED_PARAMETER")
suspend fun MemberApi.lookupBrief(apiKey: String, mode: Int): HttpResponse<ApiEnvelope<AccountBriefDto>> =
    getCurrentMember().mapData { AccountBriefDto(it.id, it.username, it.nickname, it.avatar, amountCents(it.balance)) }

/** GET member/me, read as the sign-in status. */
suspend fun MemberApi.requestAuthStatus(): HttpResponse<ApiEnvelope<AuthStrategyDto>> =
    getCurrentMember().mapData { AuthStrategyDto(loggedIn = it.id != 0L, username = it.username) }

/** GET member/me, read as the account status. */
suspend fun MemberApi.loadProfileStatus(): HttpResponse<ApiEnvelope<ProfileStatusDto>> =
    getCurrentMember().mapData { ProfileStatusDto(it.status, it.role, !it.roomCode.isNullOrBlank()) }

/** GET member/me, read as the balance in cents. */
suspend fun MemberApi.loadBalance(): HttpResponse<ApiEnvelope<BalanceDto>> =
    getCurrentMember().mapData { BalanceDto(amountCents(it.balance)) }

/**
 * A name check: the name must be 2 to 20 letters, digits or underscores (checked here, the server
 * has no endpoint of its own for it); a valid name is answered as a success without data.
 */
fun MemberApi.authCheckName(name: String): HttpResponse<ApiEnvelope<kotlin.Unit>> {
    if (!Regex("^[A-Za-z0-9_\\u4e00-\\u9fa5]{2,20}$").matches(name.trim())) throw IllegalArgumentException("名称须为2-20位字母、数字或下划线")
    return okResponse(kotlin.Unit)
}

/** Sends the bet text [content] of the assistant for the game [gameId] (POST member/games/{id}/assistant/bets). */
@Suppress("UNUSED_PARAMETER")
suspend fun MemberApi.assistantBetRequest(cookie: String, content: String, gameId: String, authMachine: String): HttpResponse<ApiEnvelope<AssistantBetResultDto>> =
    placeAssistantBets(gameId, AssistantPlaceRequestDto(content = content, requestId = CoroutineUtils.newDeviceId("bet")))

/** Sends the chosen bet lines [selections] of the assistant for the game [gameId]. */
suspend fun MemberApi.assistantBetSave(cookie: String, gameId: String, selections: List<String>, authMachine: String): HttpResponse<ApiEnvelope<AssistantBetResultDto>> =
    assistantBetRequest(cookie, selections.joinToString("\n"), gameId, authMachine)

/** The latest chat message of the room type [channel] in [gameId] (GET member/chat/messages, limit 1). */
@Suppress("UNUSED_PARAMETER")
suspend fun MemberApi.fetchMessage(authKey: String, gameId: String, channel: String, freshKey: String): HttpResponse<ApiEnvelope<ChatMessageDto>> =
    getChatMessages(channel, gameId, 1, null, null, null).mapData {
        it.items.lastOrNull() ?: throw NoSuchElementException("暂无消息")
    }

/** The endpoints of account submission and code redemption: the member server has none. */
@Suppress("UNUSED_PARAMETER")
fun MemberApi.submitAccount(apiKey: String, balCents: Long?, amountCents: Long?, deviceId: String): HttpResponse<ApiEnvelope<kotlin.Unit>> =
    throw UnsupportedOperationException("服务器不支持此操作")

@Suppress("UNUSED_PARAMETER")
fun MemberApi.redeemCode(code: String): HttpResponse<ApiEnvelope<kotlin.Unit>> =
    throw UnsupportedOperationException("服务器不支持此操作")

/** A response whose envelope data is mapped by [transform]; errors and empty bodies pass through. */
@Suppress("UNCHECKED_CAST")
inline fun <A, B> HttpResponse<ApiEnvelope<A>>.mapData(transform: (A) -> B): HttpResponse<ApiEnvelope<B>> {
    val envelope = body() as? ApiEnvelope<*> ?: return this as HttpResponse<ApiEnvelope<B>>
    val data = envelope.data ?: return this as HttpResponse<ApiEnvelope<B>>
    val mapped = ApiEnvelope<B>(15, envelope.code, envelope.message, transform(data as A), envelope.errorCode)
    return HttpResponse(raw, mapped, null)
}

/** A successful response with [data], for checks answered on the device. */
fun <T> okResponse(data: T): HttpResponse<ApiEnvelope<T>> {
    val raw = okhttp3.Response.Builder()
        .request(okhttp3.Request.Builder().url("http://localhost/").build())
        .protocol(okhttp3.Protocol.HTTP_1_1)
        .code(200)
        .message("OK")
        .build()
    return HttpResponse(raw, ApiEnvelope<T>(15, 0, "ok", data, null), null)
}

/** The balance read off the member. */
data class BalanceDto(val balance: Long?)

// ---- Results of the session store ----

/** A finished sign-up: the server's user name and its message. */
data class LoginOutcome(val username: String, val message: String)

/** An assistant bet answer: the issue, the bet text, its lines, total and balance in cents, and the device that sent it. */
data class AssistantBetResult(
    val issue: String,
    val content: String,
    val lines: List<String>,
    val totalCents: Long?,
    val balanceCents: Long?,
    val machine: String,
)

fun AssistantBetResultDto.toResult(machine: String): AssistantBetResult = AssistantBetResult(
    issue, content, lines.map { it.toString() }, amountCents(total), amountCents(balance), machine,
)

/** One chat message as the session store hands it out. */
data class ChatMessageItem(val id: Long, val nickname: String, val avatar: String?, val content: String, val mine: Boolean)

fun ChatMessageDto.toResult(): ChatMessageItem = ChatMessageItem(id, nickname, avatar, content, mine)

// ---- Line switch ----

/**
 * Switches the line: [select] makes the new line current, then [sync] reloads the profile over
 * it. When either fails (or the coroutine is cancelled) [restore] puts the previous line back and
 * the failure is returned; on success the result is Success(Unit).
 */
suspend fun runLineSwitch(
    sync: suspend () -> ApiResult<*>,
    restore: () -> Any?,
    select: () -> Any?,
): ApiResult<kotlin.Unit> {
    try {
        select()
    } catch (e: Exception) {
        restore()
        return ApiResult.Failure(e.message ?: "切换线路失败")
    }
    val result = try {
        sync()
    } catch (e: CancellationException) {
        restore()
        throw e
    } catch (e: Exception) {
        restore()
        return ApiResult.Failure(e.message ?: "切换线路失败")
    }
    if (result is ApiResult.Success<*>) return ApiResult.Success(kotlin.Unit)
    restore()
    val message = (result as? unnamed.Failure)?.message ?: (result as? HttpError)?.message
    return ApiResult.Failure(message ?: "新线路连接失败，已恢复原线路")
}
