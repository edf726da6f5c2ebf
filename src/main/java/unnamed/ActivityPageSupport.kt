package unnamed

import com.example.wangzhe.data.dto.MemberUserDto
import kotlinx.coroutines.flow.MutableStateFlow

/** A copy of the activity page's state with the named fields replaced (the Java class has no copy). */
fun ActivityPageState.copy(
    kind: String = this.kind,
    loading: Boolean = this.loading,
    submitting: Boolean = this.submitting,
    error: String = this.error,
    message: String = this.message,
    item: MemberNotificationActivity? = this.item,
    status: CheckInResult? = this.status,
    wheel: PageData? = this.wheel,
    result: PageRequest? = this.result,
    panel: String = this.panel,
    pending: Boolean = this.pending,
    reelNumber: String = this.reelNumber,
    selectedTierId: String = this.selectedTierId,
    rotation: Float = this.rotation,
    spinning: Boolean = this.spinning,
): ActivityPageState = ActivityPageState(
    kind, loading, submitting, error, message, item, status, wheel, result, panel, pending, reelNumber, selectedTierId, rotation, spinning,
)

/** The message of a failed result, or [fallback] when it has none (or the call succeeded). */
fun ApiResult<*>.getNameOrDefault(fallback: String): String {
    val text = when (this) {
        is unnamed.Failure -> message
        is HttpError -> message
        else -> null
    }
    return if (text.isNullOrBlank()) fallback else text
}

/** The signed-in member, as the activity page reads it (sessionStore.state.value as? LoggedInSession). */
typealias LoggedInSession = MemberUserDto

/** The member of a signed-in session (the session is the member itself). */
val MemberUserDto.user: MemberUserDto get() = this

/** The session holder of the auth repository. */
val CaptchaSource.sessionStore: CaptchaSource.Session get() = f

/** The signed-in member (null when signed out) as a state flow. */
@Suppress("UNCHECKED_CAST")
val CaptchaSource.Session.state: MutableStateFlow<Any?> get() = f as MutableStateFlow<Any?>

/** One segment of the lucky wheel: prize id, label and reward (cents). */
data class WheelSegment(val prizeId: String, val label: String, val reward: Long)

/** The wheel being spun: activity id, tier and its segments. */
data class WheelConfig(val id: Long, val tierId: String, val prizes: List<WheelSegment>)

/** The preference key of a wheel's pending spin request id ("wheel_requests" prefs), per user, room and activity. */
fun wheelRequestKey(username: String, activityId: Long, roomCode: String): String =
    "wheel:" + username + ":" + roomCode + ":" + activityId

private const val REQUEST_ID_CHARS = "abcdefghijklmnopqrstuvwxyz0123456789"

/** One random character of a spin request id. */
fun randomRequestIdChar(): Char = REQUEST_ID_CHARS[kotlin.random.Random.nextInt(REQUEST_ID_CHARS.length)]

/** The message of a failed result, or [fallback]. */
fun ApiResult<*>.errorMessage(fallback: String): String = getNameOrDefault(fallback)
