package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Kotlin-side helpers of the activity page's view model (CheckInViewModel) and its wheel spin
// (WheelSpinCoroutine): named construction of the page state, the wheel keys, the status merge
// and the field names those files read.

/**
 * The activity page's state built with named fields (ActivityPageState is a Java class, so
 * CheckInViewModel.kt imports this function under the class's name).
 */
fun activityPageState(
    kind: String,
    loading: Boolean,
    submitting: Boolean,
    error: String,
    message: String,
    item: MemberNotificationActivity?,
    status: CheckInResult?,
    wheel: PageData?,
    result: PageRequest?,
    panel: String,
    pending: Boolean,
    reelNumber: String,
    selectedTierId: String,
    rotation: Float,
    spinning: Boolean,
): ActivityPageState = ActivityPageState(
    kind, loading, submitting, error, message, item, status, wheel, result, panel, pending, reelNumber, selectedTierId, rotation, spinning,
)

/** The activity page's keys and status merge (CheckInViewModel.kt imports it as AbstractFieldWriter). */
object ActivityKeys {
    /** The preference key of a wheel's pending spin request, per user, room and activity. */
    fun buildWheelKey(username: String, activityId: Long, roomCode: String): String =
        wheelRequestKey(username, activityId, roomCode)

    /**
     * A fresh status ([base]) with its participation result (reward, drawn number, winner, prize,
     * redemption) filled in where it has none: first from the action result [extra], then from the
     * status shown before ([status]).
     */
    fun mergeLabels(base: CheckInResult, status: CheckInResult?, extra: ActivityActionResult?): CheckInResult {
        val drawn = base.drawnNumber?.takeIf { it.isNotBlank() }
            ?: extra?.drawnNumber?.takeIf { it.isNotBlank() }
            ?: status?.drawnNumber
        val prize = base.prizeName?.takeIf { it.isNotBlank() }
            ?: extra?.prizeName?.takeIf { it.isNotBlank() }
            ?: status?.prizeName
        return CheckInResult.copy(
            base,
            0,
            base.claimedReward ?: extra?.rewardCents ?: status?.claimedReward,
            drawn,
            base.winner ?: extra?.winner ?: status?.winner,
            prize,
            base.roundSequence,
            base.redemptionStatus ?: extra?.redemptionStatus ?: status?.redemptionStatus,
            0,
        )
    }
}

/**
 * A copy of a status with the streak replaced. The status holds no wheel of its own, so
 * [activeWheel] (passed as null to clear it) changes nothing here.
 */
@Suppress("UNUSED_PARAMETER")
fun CheckInResult.copy(streak: Int = this.streak, activeWheel: Any? = null): CheckInResult = CheckInResult(
    activityId, type, title, checkedIn, claimed, streak, reward, claimedReward, nextReward, participants, todayTurnover,
    claimedAt, extras, drawnNumber, winner, prizeName, roundSequence, redemptionStatus,
)

/** Checked in today. */
val CheckInResult.checkedInToday: Boolean get() = checkedToday

/** Took part in today's draw (a number was drawn for the member). */
val CheckInResult.drawnToday: Boolean get() = !drawnNumber.isNullOrBlank()

/** Whether the draw was won (null before the draw). */
val CheckInResult.won: Boolean? get() = winner

/** The member's drawn number, "" when none. */
val CheckInResult.reelNumber: String get() = drawnNumber.orEmpty()

// A wheel record (PageItem) read as a ticket record.

/** The record's ticket: its spin request id. */
val PageItem.ticketNo: String get() = requestId.orEmpty()

/** The prize: the record's remark. */
val PageItem.prizeName: String get() = remark.orEmpty()

/** Wheel records are all wheel prizes. */
val PageItem.prizeType: String get() = "wheel"

/** The reward in cents. */
val PageItem.prizeAmount: Long get() = points

/** Wheel records carry no image. */
val PageItem.imageUrl: String get() = ""

/** When the spin was drawn. */
val PageItem.createdAt: String get() = drawnAt.orEmpty()

/** The tier the spin was made in. */
val PageItem.note: String get() = tierName.orEmpty()

// A spin result (PageData built from a spin) under the names WheelSpinCoroutine reads.

/** The segment the server landed on. */
val PageData.centerIndex: Int get() = prizeIndex

/** The prize label. */
val PageData.prizeLabel: String get() = prizeName.orEmpty()

/** The reward in cents. */
val PageData.reward: Long get() = prizeAmount

/** A spin result as the page's result card. */
fun PageData.toPageRequest(): PageRequest =
    PageRequest(id, ticketNo.orEmpty(), prizeName.orEmpty(), prizeType.orEmpty(), prizeAmount, imageUrl.orEmpty(), title.orEmpty(), true, "", createdAt.orEmpty(), note.orEmpty())

/** Shows a spin result and reloads the wheel (see CheckInViewModel.resetAndLoad). */
internal suspend fun CheckInViewModel.resetAndLoad(activityId: Long, tierId: String, result: PageData) {
    resetAndLoad(activityId, tierId, result.toPageRequest())
}

/** The remaining-spin ticket shown on the wheel. */
data class WheelTicket(val remaining: Int, val enabled: Boolean)

/** The wheel part of the activity page's state, as the spin reads and writes it. */
data class WheelUiState(
    val isLoading: Boolean,
    val error: String,
    val lastResult: PageRequest?,
    val canRetry: Boolean,
    val isSpinning: Boolean,
    val rotation: Float,
    val ticket: WheelTicket?,
)

/** The wheel view of the page state flow: updates go back into the ActivityPageState. */
internal class WheelStateView(private val page: MutableStateFlow<ActivityPageState>) {
    fun update(function: (WheelUiState) -> WheelUiState) {
        while (true) {
            val current = page.value
            val wheel = current.wheel
            val view = WheelUiState(
                isLoading = current.submitting,
                error = current.error,
                lastResult = current.result,
                canRetry = current.pending,
                isSpinning = current.spinning,
                rotation = current.rotation,
                ticket = wheel?.let { WheelTicket(it.remainingSpins, it.canSpin) },
            )
            val next = function(view)
            val nextWheel = if (wheel != null && next.ticket != null && next.ticket != view.ticket) {
                PageData(
                    wheel.activityId, wheel.title, wheel.subtitle, wheel.cover, wheel.rulesText, wheel.dailySpins,
                    wheel.usedSpins, next.ticket.remaining, next.ticket.enabled, wheel.disabledReason, wheel.rewards,
                    wheel.records, wheel.currentTierId, wheel.tiers, wheel.turnover, wheel.id, wheel.ticketNo, wheel.prizeId,
                    wheel.prizeIndex, wheel.prizeName, wheel.prizeType, wheel.prizeAmount, wheel.replayed, wheel.message,
                    wheel.tierName, wheel.imageUrl, wheel.createdAt, wheel.note,
                )
            } else {
                wheel
            }
            val updated = current.copy(
                submitting = next.isLoading,
                error = next.error,
                result = next.lastResult,
                pending = next.canRetry,
                spinning = next.isSpinning,
                rotation = next.rotation,
                wheel = nextWheel,
            )
            if (page.compareAndSet(current, updated)) return
        }
    }
}

/** The page's state flow (CheckInViewModel keeps it private; read here through its field). */
@Suppress("UNCHECKED_CAST")
internal val CheckInViewModel.pageStateFlow: MutableStateFlow<ActivityPageState>
    get() = CheckInViewModel::class.java.getDeclaredField("stateFlow").let {
        it.isAccessible = true
        it.get(this) as MutableStateFlow<ActivityPageState>
    }

/** The wheel view of the page state. */
internal val CheckInViewModel._wheelState: WheelStateView get() = WheelStateView(pageStateFlow)

/**
 * The daily check-in of [item] (the check-in card's button, ActionReference 1): POST checkin
 * through WheelRepository.syncBalance (which stores the new balance); on success the server's
 * message shows and the status is reloaded (refreshResult); a refused check-in reloads the status
 * and shows the refusal, or that today is already checked in (signIn).
 */
internal suspend fun CheckInViewModel.checkIn(item: MemberNotificationActivity) {
    pageStateFlow.update { it.copy(submitting = true, error = "", message = "") }
    val result = repository.syncBalance(item.id)
    if (result is ApiSuccess) {
        pageStateFlow.update { it.copy(submitting = false, message = result.value.message) }
        refreshResult(item.id, result.value)
    } else {
        signIn(item.id, result.errorMessage("\u7b7e\u5230\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"), true, false)
    }
}

/**
 * Opens the activity page for a route (kind, activity id), without the message of the page shown
 * before (a check-in's message no longer shows on the wheel): a wheel loads its activity and then
 * its wheel with any pending spin (loadCached); every other kind loads the activity and its
 * status (launchLoad).
 */
internal fun CheckInViewModel.open(kind: String, activityId: Long) {
    pageStateFlow.update { it.copy(message = "") } // the view model is shared: the last page's message is not this one's
    if (kind != "wheel") {
        launchLoad(kind, activityId)
        return
    }
    reloadCount++
    viewModelScope.launch {
        pageStateFlow.update { it.copy(kind = kind, loading = true, error = "") }
        val loaded = repository.getActivity(activityId)
        if (loaded is ApiSuccess) {
            loadCached(loaded.value)
        } else {
            pageStateFlow.update { it.copy(loading = false, error = loaded.errorMessage("\u6d3b\u52a8\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")) }
        }
    }
}

/**
 * Claims the room-welfare red packet of [item] (ActionReference 2, the host page's "转动幸运号码"):
 * POST redpacket through WheelRepository.refreshBalance (which stores the new balance); on success
 * the server's message and drawn number show and the fresh status is merged with the result and
 * the status shown before ([previous], mergeResult); a refused claim reloads the status as a draw
 * and shows the refusal, or that today's number is drawn (signIn).
 */
internal suspend fun CheckInViewModel.claimRedPacket(item: MemberNotificationActivity, previous: CheckInResult) {
    pageStateFlow.update { it.copy(submitting = true, error = "", message = "") }
    val result = repository.refreshBalance(item.id)
    if (result is ApiSuccess) {
        val drawn = result.value.drawnNumber.orEmpty()
        pageStateFlow.update { it.copy(submitting = false, message = result.value.message, reelNumber = drawn.ifBlank { it.reelNumber }) }
        mergeResult(item.id, result.value, previous)
    } else {
        signIn(item.id, result.errorMessage("\u9886\u53d6\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"), false, true)
    }
}

/** Opens the wheel page's panel [tab] (its links 切换转盘 / 抽奖记录 / 转盘介绍 pass "tiers", "records", "rules"). */
internal fun CheckInViewModel.selectPanel(tab: String) {
    pageStateFlow.update { it.copy(panel = tab) }
}

/**
 * Switches the wheel to the tier [tierId] (a tier card's click): it becomes the selection the
 * wheel's load asks the server for (loadCached), and the wheel reloads.
 */
internal fun CheckInViewModel.selectTier(tierId: String) {
    val current = pageStateFlow.value
    pageStateFlow.update { it.copy(selectedTierId = tierId) }
    open(current.kind, current.item?.id ?: 0L)
}
