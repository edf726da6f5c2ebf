/*
 * Keeps the state of an activity page, covering check-in, draw and wheel views, in one
 * MutableStateFlow that is exposed read-only. Loads run through launchLoad, which cancels any
 * earlier load and then passes the fetched activity to updateSelection. The suspend methods fetch
 * from WheelRepository and change the state only with copy inside update, so any field they do not
 * name keeps its value. A pending wheel ticket and its tier are stored in the repository's prefs
 * under a key built from the user, room code and activity id. loadCached and resetAndLoad read or
 * clear that key, and ticket results come from consumeTicket.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ActivityKeys as AbstractFieldWriter
import unnamed.activityPageState as ActivityPageState

/**
 * Depends on the repository for data and prefs, and on sessionHolder for the signed-in user;
 * tonePlayer is held but not used by any method shown here.
 */
internal class CheckInViewModel(
    internal val repository: WheelRepository,
    private val sessionHolder: CaptchaSource,
    private val tonePlayer: TonePlayer,
) : ViewModel() {
    /**
     * The first state has loading set to true, so the page shows as loading until a load finishes.
     * Every other flag starts false and every text field starts empty.
     */
    private val stateFlow = MutableStateFlow(
        ActivityPageState(
            kind = "",
            loading = true,
            submitting = false,
            error = "",
            message = "",
            item = null,
            status = null,
            wheel = null,
            result = null,
            panel = "",
            pending = false,
            reelNumber = "",
            selectedTierId = "",
            rotation = 0f,
            spinning = false,
        ),
    )
    val uiState: StateFlow<ActivityPageState> = stateFlow.asStateFlow()
    private var status: String = ""
    /**
     * Counts each call to launchLoad. It only goes up.
     */
    internal var reloadCount: Int = 0
    private var requestCount: Int = 0

    /** The load generation as the claim tasks read it (requestCount): a claim begun before a newer load is dropped. */
    @JvmField
    var receipt: Int = 0
    /**
     * The single load coroutine that is running now, if any. launchLoad replaces it.
     */
    private var job: Job? = null

    // Username and room code of the signed-in user, empty when nobody is signed in.
    fun currentUser(): Pair<String, String> {
        // The safe cast gives null for any session that is not a LoggedInSession, so both parts of
        // the pair come back empty.
        val user = (sessionHolder.sessionStore.state.value as? LoggedInSession)?.user
        return Pair(user?.username ?: "", user?.roomCode ?: "")
    }

    suspend fun refreshResult(
        activityId: Long,
        result: ActivityActionResult,
    ) {
        val current = repository.claimReward(activityId)
        // On success the fresh status replaces the old one outright.
        if (current is ClockSeparatorDrawer) {
            stateFlow.update { it.copy(status = current.value) }
            return
        }
        // When the fetch fails, the existing status is patched instead: it takes the result's
        // streak, and activeWheel is cleared. If the status is already null it stays null.
        stateFlow.update {
            it.copy(
                status = it.status?.copy(
                    streak = result.streak,
                    activeWheel = null,
                ),
            )
        }
    }

    suspend fun mergeResult(
        activityId: Long,
        result: ActivityActionResult,
        previous: CheckInResult,
    ) {
        val current = repository.claimReward(activityId)
        // Only a successful fetch changes the state. A failure leaves the current status as it
        // was.
        if (current is ClockSeparatorDrawer) {
            stateFlow.update {
                it.copy(
                    status = AbstractFieldWriter.mergeLabels(current.value, previous, result),
                )
            }
        }
    }

    suspend fun resetAndLoad(
        activityId: Long,
        tierId: String,
        result: PageRequest,
    ) {
        val (username, roomCode) = currentUser()
        // Both the ticket key and its ":tier" companion are removed before the ticket is loaded,
        // so a later loadCached will not find this ticket pending.
        repository.prefs.edit()
            .remove(AbstractFieldWriter.buildWheelKey(
                username = username,
                activityId = activityId,
                roomCode = roomCode,
            ))
            .remove(AbstractFieldWriter.buildWheelKey(
                username = username,
                activityId = activityId,
                roomCode = roomCode,
            )
                + ":tier")
            .apply()
        // The given result is shown at once, and the submitting, pending and spinning flags are
        // cleared, even if the reload below fails.
        stateFlow.update {
            it.copy(
                submitting = false,
                result = result,
                panel = "",
                pending = false,
                spinning = false,
            )
        }
        // A blank tierId is sent as null rather than as an empty string.
        val loaded = repository.consumeTicket(
            activityId,
            tierId.takeIf { !it.isBlank() },
        )
        if (loaded is ClockSeparatorDrawer) {
            // A tier id returned blank falls back to the tier the caller passed in.
            val selected = loaded.value.tierId.ifBlank { tierId }
            stateFlow.update {
                it.copy(
                    wheel = loaded.value,
                    selectedTierId = selected,
                )
            }
        } else {
            // On failure only the fixed error text is set; the result shown above stays in place.
            stateFlow.update { it.copy(error = "\u7ed3\u679c\u5df2\u4fdd\u5b58\uff0c\u8bb0\u5f55\u6682\u65f6\u672a\u5237\u65b0") }
        }
    }

    suspend fun updateSelection(
        item: MemberNotificationActivity,
        kind: String,
    ) {
        // The "details" kind skips the claimReward fetch and clears any status left from an
        // earlier load.
        if (kind == "details") {
            stateFlow.update { it.copy(loading = false, item = item, status = null) }
            return
        }
        val loaded = repository.claimReward(item.id)
        if (loaded is ClockSeparatorDrawer) {
            stateFlow.update { it.copy(loading = false, item = item, status = loaded.value) }
        } else {
            stateFlow.update { it.copy(loading = false, error = loaded.getNameOrDefault(fallback = "\u6d3b\u52a8\u72b6\u6001\u6682\u65f6\u672a\u52a0\u8f7d"), item = item) }
        }
    }

    suspend fun signIn(
        activityId: Long,
        fallbackMessage: String,
        isCheckIn: Boolean,
        isDraw: Boolean,
    ) {
        val loaded = repository.claimReward(activityId)
        if (loaded is ClockSeparatorDrawer) {
            // For a draw, the fetched status is merged with the status already in the state, with
            // no extra result. A check-in uses the fetched status as it is.
            val current = if (isDraw) {
                AbstractFieldWriter.mergeLabels(
                    base = loaded.value,
                    status = stateFlow.value.status,
                    extra = null as ActivityActionResult?,
                )
            } else {
                loaded.value
            }
            val alreadyDone = (isCheckIn && current.checkedInToday) || (isDraw && current.drawnToday)
            // The branches are checked in order, so the check-in message wins over the others. For
            // example, isCheckIn false, isDraw true, drawnToday true and won true gives the won
            // message rather than the draw message. won is compared with true, so a null counts as
            // not won.
            val message = when {
                alreadyDone
                    && isCheckIn
                -> "\u4eca\u65e5\u5df2\u7b7e\u5230\uff0c\u8bf7\u67e5\u770b\u7b7e\u5230\u8bb0\u5f55"
                alreadyDone && current.won == true -> "\u5df2\u4e2d\u5956\uff0c\u5956\u52b1\u5df2\u7ecf\u5230\u8d26"
                alreadyDone
                    && isDraw
                -> "\u4eca\u65e5\u5df2\u53c2\u4e0e\uff0c\u8bf7\u67e5\u770b\u53f7\u7801\u7ed3\u679c"
                else -> fallbackMessage
            }
            // A blank reelNumber from the server keeps the one already on screen.
            stateFlow.update {
                it.copy(
                    submitting = false,
                    message = message,
                    status = current,
                    reelNumber = current.reelNumber.ifBlank { it.reelNumber },
                )
            }
        } else {
            // When the fetch fails, only the fallback message is shown, and the status is left
            // untouched.
            stateFlow.update { it.copy(submitting = false, message = fallbackMessage) }
        }
    }

    suspend fun loadCached(item: MemberNotificationActivity) {
        val (username, roomCode) = currentUser()
        val key = AbstractFieldWriter.buildWheelKey(
            username = username,
            activityId = item.id,
            roomCode = roomCode,
        )
        val ticket = repository.prefs.getString(key, "").orEmpty()
        val storedTier = repository.prefs.getString(key + ":tier", "").orEmpty()
        val previousTier = stateFlow.value.selectedTierId
        // The stored tier is only used together with a stored ticket.
        val tier = if (ticket.isBlank() || storedTier.isBlank()) {
            previousTier.takeIf { !it.isBlank() }
        } else {
            storedTier
        }
        val loaded = repository.consumeTicket(item.id, tier)
        if (loaded is ClockSeparatorDrawer) {
            // The stored ticket counts as confirmed once a record with the same ticketNo comes
            // back from the server.
            val confirmed = loaded.value.records.firstOrNull { it.ticketNo == ticket }
            if (confirmed != null) {
                // A confirmed ticket needs no more waiting, so both prefs entries are deleted and
                // the result is built from the matching record.
                repository.prefs.edit()
                    .remove(AbstractFieldWriter.buildWheelKey(
                        username = username,
                        activityId = item.id,
                        roomCode = roomCode,
                    ))
                    .remove(AbstractFieldWriter.buildWheelKey(
                        username = username,
                        activityId = item.id,
                        roomCode = roomCode,
                    ) + ":tier")
                    .apply()
                stateFlow.update {
                    it.copy(
                        loading = false,
                        item = item,
                        wheel = loaded.value,
                        result = PageRequest(
                            confirmed.id,
                            confirmed.ticketNo,
                            confirmed.prizeName,
                            confirmed.prizeType,
                            confirmed.prizeAmount,
                            confirmed.imageUrl,
                            loaded.value.title,
                            true,
                            "",
                            confirmed.createdAt,
                            confirmed.note,
                        ),
                        pending = false,
                        selectedTierId = loaded.value.tierId,
                    )
                }
            } else {
                // With no matching record, the page is marked pending whenever a ticket is still
                // stored. A blank tier from the server keeps the one selected before.
                stateFlow.update {
                    it.copy(
                        loading = false,
                        item = item,
                        wheel = loaded.value,
                        pending = ticket.isNotBlank(),
                        selectedTierId = loaded.value.tierId.ifBlank { previousTier },
                    )
                }
            }
        } else {
            stateFlow.update { it.copy(loading = false, error = loaded.getNameOrDefault(fallback = "\u6d3b\u52a8\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"), item = item) }
        }
    }

    fun launchLoad(kind: String, activityId: Long) {
        // The counters and receipt are bumped before the old job is cancelled, so a claim already
        // running can see that a newer load has begun.
        reloadCount++
        requestCount++
        receipt = requestCount
        // Cancelling the earlier job stops it at its next suspension point, so the newest load is
        // the one that writes its result to the state.
        job?.cancel()
        job = null
        job = viewModelScope.launch {
            // Clears any old error and marks the page as loading with the new kind before the
            // fetch.
            stateFlow.update { it.copy(kind = kind, loading = true, error = "") }
            val loaded = repository.getActivity(activityId)
            if (loaded is ClockSeparatorDrawer) {
                updateSelection(loaded.value, kind)
            } else {
                // If the activity fetch fails, loading ends with no error text, because the error
                // was cleared above.
                stateFlow.update { it.copy(loading = false) }
            }
        }
    }

    companion object {
        @JvmStatic
        fun reloadCurrent(viewModel: CheckInViewModel) {
            val current = viewModel.stateFlow.value
            val item = current.item
            viewModel.launchLoad(current.kind, item?.id ?: 0L)
        }
    }
}
