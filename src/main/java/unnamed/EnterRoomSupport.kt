package unnamed

// The enter-room screen's names as ActivityScreens.kt uses them. The view model, its state and
// the recent-room item already exist in Java (RoomJoinViewModel, RoomEntryUiState, InviteResult);
// here they get the Kotlin screen's names and the members it reads.

/** The room-entry view model under the screen's name. */
typealias EnterRoomViewModel = RoomJoinViewModel

/** The room-entry state under the screen's name. */
typealias EnterRoomState = RoomEntryUiState

/** A recent room (member/room/history) under the screen's name. */
typealias RecentRoom = InviteResult

/** The state flow the screen collects. */
val RoomJoinViewModel.state: Any
    get() = uiState

/** The typed room code: digits only, at most six; a new code clears the error. */
fun RoomJoinViewModel.onRoom(text: String) {
    val digits = StringBuilder()
    for (c in text) {
        if (Character.isDigit(c)) digits.append(c)
    }
    val code = if (digits.length > 6) digits.substring(0, 6) else digits.toString()
    while (true) {
        val current = mutableState.value
        if (mutableState.compareAndSet(current, RoomEntryUiState.copy(current as RoomEntryUiState, code, false, "", false, null, 18))) {
            return
        }
    }
}

/** Joins the room whose code is in the state (member/room/join); onEntered runs on success. */
fun RoomJoinViewModel.submit(onEntered: () -> kotlin.Unit) {
    joinRoom((mutableState.value as RoomEntryUiState).roomCode, EnteredCallback(onEntered))
}

/** Joins a recent room by its code; onEntered runs on success. */
fun RoomJoinViewModel.pickRoom(room: InviteResult, onEntered: () -> kotlin.Unit) {
    joinRoom(room.code, EnteredCallback(onEntered))
}

/** Hides the pending-room notice. */
fun RoomJoinViewModel.dismissPending() {
    while (true) {
        val current = mutableState.value
        if (mutableState.compareAndSet(current, RoomEntryUiState.copy(current as RoomEntryUiState, null, false, null, false, null, 23))) {
            return
        }
    }
}

/** The URL of a room logo: the bundled asset when it exists, else the logo on the chosen line. */
fun RoomJoinViewModel.roomLogoUrl(path: String): String? =
    GameLogoRegistry.resolveAssetUrl(source.current(), ComposeUtils4.orDefaultLogo(path), AssetCheck(this))

val RoomEntryUiState.recentRooms: List<InviteResult>
    @Suppress("UNCHECKED_CAST")
    get() = history as List<InviteResult>

val RoomEntryUiState.verifying: Boolean
    get() = loading

val RoomEntryUiState.code: String
    get() = roomCode ?: ""

val RoomEntryUiState.showPending: Boolean
    get() = pending

val InviteResult.logoPath: String
    get() = logo ?: ""

val InviteResult.isCurrent: Boolean
    get() = current

/** The success callback joinRoom takes, running the screen's onEntered. */
private class EnteredCallback(private val onEntered: () -> kotlin.Unit) : ValueProvider3 {
    override fun get(): Any? {
        onEntered()
        return kotlin.Unit
    }
}

/** The enter-room screen's no-argument handlers (kind 5: submit the code; 6: pick a recent room). */
class RoomActionHandler(private val kind: Int, private val first: Any?, private val second: Any?) : () -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            5 -> (first as RoomJoinViewModel).submit(second as () -> kotlin.Unit)
            else -> (first as (InviteResult) -> kotlin.Unit)(second as InviteResult)
        }
    }
}

/** The handler that joins a picked recent room (kind 18). */
class RecentRoomHandler(private val kind: Int, private val model: RoomJoinViewModel, private val onEntered: () -> kotlin.Unit) :
    (InviteResult) -> kotlin.Unit {
    override fun invoke(room: InviteResult) {
        model.pickRoom(room, onEntered)
    }
}

/** Whether a path names a bundled asset, read through the view model's context. */
private class AssetCheck(private val model: RoomJoinViewModel) : fz0 {
    override fun invoke(p1: Any?): Any? =
        runCatching { model.context.assets.open(p1 as String).close() }.isSuccess
}
