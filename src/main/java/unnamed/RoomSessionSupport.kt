package unnamed

import com.example.wangzhe.data.dto.ChatMessageDto
import com.example.wangzhe.data.dto.ChatMessagePageDto
import com.example.wangzhe.data.dto.MemberUserDto
import com.example.wangzhe.data.dto.WalletSummaryDto
import java.util.WeakHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The session side of the game room's view model (BetViewModel2) as its Kotlin jobs (SessionSyncAction,
// RefreshJob) reach it: the member's session and wallet figures, the room chat, the unread counter,
// the socket's ticket events and the events posted to the screens. One GameRoomSession is kept per view
// model.

/** The member's wallet figures of the day (the wallet summary). */
typealias AccountWalletInfo = WalletSummaryDto

/** The day's turnover, profit and rebate in cents, null where the server gave none. */
data class SessionStats(val turnover: Long?, val profit: Long?, val rebate: Long?)

/** What the room's feature flags currently hold: the last wallet summary result, if any. */
data class RoomFlags(val walletInfo: ApiResult<AccountWalletInfo>? = null)

/** The room chat's messages loaded by one request. */
data class RoomChatHistory(val messages: List<ChatMessage>)

/** An event a room view model posts to its screens. */
sealed class AppEvent {
    /** The wallet figures changed; null when they could not be loaded. */
    data class BalanceUpdated(val info: AccountWalletInfo?) : AppEvent()

    /** A ticket of the member was settled (the socket's settlement payload). */
    data class TicketSettled(val ticket: Any?) : AppEvent()
}

/** The session side of one room view model; see the file comment. */
class GameRoomSession internal constructor(private val owner: BetViewModel2) {
    private val session = MutableStateFlow<MemberUserDto?>(null)
    private val flags = MutableStateFlow(RoomFlags())
    private val unread = MutableStateFlow(0)
    private val posted = MutableSharedFlow<AppEvent>(extraBufferCapacity = 16)

    /** The member as last synced (null before the first sync). */
    val sessionState: StateFlow<MemberUserDto?> = session.asStateFlow()

    /** The feature flags (the wallet summary result). */
    val state: StateFlow<RoomFlags> = flags.asStateFlow()

    /** The unread chat counter as the room's navigation shows it. */
    val uiState: StateFlow<Int> = unread.asStateFlow()

    /** The events posted to the screens. */
    val events = posted.asSharedFlow()

    /** Reloads the member: its balance goes to the view model and the room state. */
    suspend fun syncSession() {
        val result = owner.executor.fetchRequest(RequestType.AUTH) { api -> api.getCurrentMember() }
        if (result is ApiSuccess) {
            val member = result.data
            session.value = member
            val cents = amountCents(member.balance)
            if (cents != null) {
                owner.balanceCents = cents
                owner.uiStateFlow.update { it.copy(balanceCents = cents) }
            }
        }
    }

    /** The wallet summary as the day's figures in cents (also kept as the flags' wallet result). */
    suspend fun getWalletInfo(): ApiResult<SessionStats> {
        val result = owner.executor.fetchRequest(RequestType.AUTH) { api -> api.getWalletSummary() }
        flags.value = RoomFlags(result)
        return result.remapValue { summary ->
            SessionStats(amountCents(summary.todayTurnover), amountCents(summary.todayProfit), amountCents(summary.todayRebate))
        }
    }

    /** Reloads the unread chat counter. */
    suspend fun refreshUnread() {
        val result = owner.executor.fetchRequest(RequestType.AUTH) { api -> api.getChatUnread() }
        if (result is ApiSuccess) unread.value = result.data.unread
    }

    /**
     * The newest [limit] messages of the game's room chat, or those since [time] (an ISO time) when
     * given.
     */
    suspend fun userState(gameId: String, time: String?, limit: Long): ApiResult<RoomChatHistory> {
        val size = limit.coerceIn(1L, 100L).toInt()
        val result = owner.executor.fetchRequest(RequestType.AUTH) { api ->
            api.getChatMessages("group", gameId, size, null, null, time)
        }
        return result.remapValue { page: ChatMessagePageDto ->
            RoomChatHistory(page.items.map { dto: ChatMessageDto -> ComparatorUtils.toChatMessage(dto) })
        }
    }

    /** Posts an event to the screens (dropped when no one keeps up). */
    fun post(event: AppEvent) {
        posted.tryEmit(event)
    }
}

private val roomSessions = WeakHashMap<BetViewModel2, GameRoomSession>()

private fun BetViewModel2.roomSession(): GameRoomSession =
    synchronized(roomSessions) { roomSessions.getOrPut(this) { GameRoomSession(this) } }

/** The room's session store. */
val BetViewModel2.repo: GameRoomSession get() = roomSession()

/** The room's feature flags (their state holds the wallet summary result). */
val BetViewModel2.featureFlags: GameRoomSession get() = roomSession()

/** The room's navigation state (the unread chat counter). */
val BetViewModel2.navigator: GameRoomSession get() = roomSession()

/** The room's member preferences and figures (the wallet summary). */
val BetViewModel2.prefs: GameRoomSession get() = roomSession()

/** The room state as a typed flow (the same object as state). */
@Suppress("UNCHECKED_CAST")
val BetViewModel2.uiStateFlow: MutableStateFlow<GameRoomUiState>
    get() = state as MutableStateFlow<GameRoomUiState>

/** Posts an event to the room's screens. */
fun BetViewModel2.postEvent(event: AppEvent) = roomSession().post(event)

/**
 * Rebuilds the room's timeline, oldest first: the loaded group chat messages (each a Ticket, the
 * timeline item whose value is a ChatMessage) beside the bet feed's items (FeedItem).
 */
fun BetViewModel2.rebuildFeed() {
    val messages = chatMessages.filterIsInstance<ChatMessage>().sortedBy { it.id }.map { Ticket("msg-" + it.id, ItemStatusUtils.parseDateMillis(it.createdAt) ?: 0L, it) }
    val feed = feedItems.filterIsInstance<GameFeedItem>().map { FeedItem("feed-" + it.id, ItemStatusUtils.parseDateMillis(it.createdAt) ?: 0L, it) }
    uiStateFlow.update { RoomStateEdit(it).set("timeline", (messages + feed).sortedBy { it.timestamp() }).build() }
}

/** Tells the server the member has seen the room chat through its newest loaded message. */
suspend fun BetViewModel2.reportFeedImpressions() {
    val newest = chatMessages.filterIsInstance<ChatMessage>().maxOfOrNull { it.id } ?: return
    val game = gameId
    if (game.isEmpty()) return
    executor.fetchRequest(RequestType.AUTH) { api ->
        api.markChatRead(com.example.wangzhe.data.dto.MarkChatReadRequestDto("group", game, newest))
    }
}

/** The member's balance in cents as last known, or null. */
fun BetViewModel2.rechargeGate(): Long? = balanceCents

/** Reloads the room and the member's session and wallet figures. */
suspend fun BetViewModel2.refreshAll() {
    refresh(false)
    val session = roomSession()
    session.syncSession()
    val info = session.getWalletInfo()
    if (info is ApiSuccess) {
        val stats = info.data
        uiStateFlow.update {
            it.copy(
                todayTurnoverCents = stats.turnover ?: it.todayTurnoverCents,
                todayProfitCents = stats.profit ?: it.todayProfitCents,
                todayRebateCents = stats.rebate ?: it.todayRebateCents,
                rechargeReady = true
            )
        }
    }
}

/** The time from which the room selection admits new items (null: from the newest). */
val SelectionState.time: Long? get() = since

/**
 * A copy of the room state with the given fields changed; rechargeReady is the header summary's
 * ready flag (the day's figures are known).
 */
fun GameRoomUiState.copy(
    hasOlder: Boolean = this.hasOlder,
    balanceCents: Long? = this.balanceCents,
    todayTurnoverCents: Long? = this.todayTurnoverCents,
    todayProfitCents: Long? = this.todayProfitCents,
    todayRebateCents: Long? = this.todayRebateCents,
    rechargeReady: Boolean = this.headerSummaryReady
): GameRoomUiState = RoomStateEdit(this)
    .set("hasOlder", hasOlder)
    .set("balanceCents", balanceCents)
    .set("todayTurnoverCents", todayTurnoverCents)
    .set("todayProfitCents", todayProfitCents)
    .set("todayRebateCents", todayRebateCents)
    .set("headerSummaryReady", rechargeReady)
    .build()

private val ticketEvents = WeakHashMap<BetViewModel2.TicketRepo, Flow<PushMessage>>()

/** The socket's push events, shared by the ticket flows. */
private fun BetViewModel2.TicketRepo.pushes(): Flow<PushMessage> = synchronized(ticketEvents) {
    ticketEvents.getOrPut(this) {
        val flow = MutableSharedFlow<PushMessage>(extraBufferCapacity = 64)
        SocketEventBus.register { flow.tryEmit(it) }
        flow
    }
}

/** A signal each time the room's bets change (the socket's bet feed). */
val BetViewModel2.TicketRepo.ticketUpdates: Flow<kotlin.Unit>
    get() = pushes().filter { it.type == "bet_feed" }.map { }

/** The member's settled tickets (the socket's settlement credits, as their payload). */
val BetViewModel2.TicketRepo.settledTickets: Flow<JsonObject>
    get() = pushes()
        .filter { it.type == "balance" && (it.payload["reason"] as? JsonPrimitive)?.content == "settlement" }
        .map { it.payload }
