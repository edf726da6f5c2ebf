package unnamed

import androidx.lifecycle.viewModelScope
import com.example.wangzhe.data.dto.BalanceHistoryPageDto
import com.example.wangzhe.data.dto.BalanceRecordDto
import com.example.wangzhe.data.dto.BetListDto
import com.example.wangzhe.data.dto.LotteryGameDto
import com.example.wangzhe.data.dto.WalletSummaryDto
import java.time.Instant
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The order page's Kotlin loaders (runOrderLoad, cancelOrderTask, PageLoader3) over OrderViewModel,
// its OrderPageState and its OrderRepository, under the names those loaders use.

/** The order page state under the loaders' name. */
typealias OrderUiState = OrderPageState

/** The tabs of the records page: bet records, the points ledger, game history, the summary and the overview. */
enum class OrderTab(val key: String) {
    Records("records"),
    Ledger("ledger"),
    History("history"),
    Summary("summary"),
    Overview("overview"),
}

// ---- the view model -------------------------------------------------------------------------

/** The page state flow, typed. */
val OrderViewModel._uiState: TypedStore<OrderPageState> get() = state

/** The generation of the current load; a load whose generation is older is stale. */
val OrderViewModel.keyGeneration: Int get() = if (this is GameRecordViewModel) (this as GameRecordViewModel).generation else generation
val OrderViewModel.refreshGeneration: Int
    get() = if (this is GameRecordViewModel) (this as GameRecordViewModel).refreshGeneration else generation
val OrderViewModel.currentRequestId: Int get() = generation

fun OrderViewModel.isCurrentGeneration(requested: Int): Boolean = requested == generation

/** Runs the page load (runOrderLoad) of [generation] from the state [before] on the view model's scope, off the main thread. */
fun OrderViewModel.launchOrderLoad(before: OrderPageState, loadMore: Boolean, generation: Int): kotlinx.coroutines.Job =
    viewModelScope.launch(Dispatchers.IO) { runOrderLoad(this, before, loadMore, generation) }

fun OrderViewModel.isCurrent(requested: Int): Boolean = requested == generation

/** Results may still be applied: the page is started. */
fun OrderViewModel.checkReady(): Boolean = active

/** Shows a failed load's message; a failed load-more is marked so the list can offer a retry. */
fun OrderViewModel.showLoadError(result: Any?, loadMore: Boolean) {
    val message = (result as? ApiResult<*>)?.failureMessage("读取记录失败，请重试") ?: "读取记录失败，请重试"
    state.update { it.copy(errorMessage = message, loadMoreFailed = loadMore) }
}

fun OrderViewModel.handleFailure(result: Any?, loadMore: Boolean) = showLoadError(result, loadMore)

/** After a cancel: loads the next page when the list has one and nothing is loading. */
fun OrderViewModel.schedulePrefetch() {
    tryLoadMore()
}

/**
 * Once neither the draw history poll nor the balance refresh is pending, and the load is still
 * current, orders the rows newest first (by id).
 */
suspend fun OrderViewModel.applyWinningNumbersTask(
    stateFlow: MutableStateFlow<Any?>,
    generation: Int,
    pollingHistoryPending: MutableStateFlow<Boolean>,
    refreshingBalancePending: MutableStateFlow<Boolean>,
) {
    pollingHistoryPending.first { !it }
    refreshingBalancePending.first { !it }
    while (generation == this.generation) {
        val current = stateFlow.value as OrderPageState
        val sorted = current.items.sortedByDescending { it.id }
        if (sorted == current.items) return
        if (stateFlow.compareAndSet(current, current.copy(items = sorted))) return
    }
}

/** The state flow update with the page state typed (this code's flows are untyped to Kotlin). */
inline fun TypedStore<OrderPageState>.update(function: (OrderPageState) -> OrderPageState) {
    while (true) {
        val current = value
        if (compareAndSet(current, function(current))) return
    }
}

// ---- the page state ------------------------------------------------------------------------

val OrderPageState.dateStart: String get() = startDate ?: ""
val OrderPageState.dateEnd: String get() = endDate ?: ""
val OrderPageState.records: List<RequestItem> get() = items ?: emptyList()
val OrderPageState.selectedRecord: RequestItem? get() = selected
val OrderPageState.loadMode: String get() = status ?: ""
val OrderPageState.ledgerEntries: List<BalanceRecordDto> get() = (items as List<*>?).orEmpty().filterIsInstance<BalanceRecordDto>()

/** The page state keeps no overview figures. */
val OrderPageState.overviewStats: Any? get() = null

/** The request of the page's filters. */
fun OrderPageState.toUiModel(): OrderRequest = GameRecordViewModel.toUiModel(this)

/** Marks a copy argument that was not given. */
@PublishedApi
internal object KeepValue

/**
 * The page state with the given values changed. The loaders name the fields in several ways
 * (records / items / ledgerEntries are the rows; totalCount / total / recordTotal the total ...);
 * a value not given keeps the state's own. Rows that are wallet bets become orders. The page
 * state has no place for hasLoaded, recordPage, summaryUpdatedAt or overviewStats.
 */
fun OrderPageState.copy(
    loading: Any? = KeepValue,
    loadingMore: Any? = KeepValue,
    isLoading: Any? = KeepValue,
    isLoadingMore: Any? = KeepValue,
    loadMoreFailed: Any? = KeepValue,
    appendFailed: Any? = KeepValue,
    cancelSubmitting: Any? = KeepValue,
    selectedPending: Any? = KeepValue,
    cancelPendingVerification: Any? = KeepValue,
    errorMessage: Any? = KeepValue,
    error: Any? = KeepValue,
    noticeMessage: Any? = KeepValue,
    message: Any? = KeepValue,
    records: Any? = KeepValue,
    items: Any? = KeepValue,
    ledgerEntries: Any? = KeepValue,
    totalCount: Any? = KeepValue,
    total: Any? = KeepValue,
    recordTotal: Any? = KeepValue,
    hasNextPage: Any? = KeepValue,
    recordsHasMore: Any? = KeepValue,
    ledgerHasMore: Any? = KeepValue,
    nextBeforeId: Any? = KeepValue,
    ledgerCursor: Any? = KeepValue,
    selectedRecord: Any? = KeepValue,
    detail: Any? = KeepValue,
    report: Any? = KeepValue,
    summary: Any? = KeepValue,
    gameOptions: Any? = KeepValue,
    itemStatuses: Any? = KeepValue,
    @Suppress("UNUSED_PARAMETER") hasLoaded: Any? = KeepValue,
    @Suppress("UNUSED_PARAMETER") recordPage: Any? = KeepValue,
    @Suppress("UNUSED_PARAMETER") summaryUpdatedAt: Any? = KeepValue,
    @Suppress("UNUSED_PARAMETER") overviewStats: Any? = KeepValue,
): OrderPageState {
    // The first given value of a field's names, else the state's own.
    fun <T> value(own: T, vararg values: Any?): T {
        val index = values.indexOfFirst { it !== KeepValue }
        @Suppress("UNCHECKED_CAST")
        return if (index < 0) own else values[index] as T
    }
    val rows: List<*>? = value(this.items, records, items, ledgerEntries)
    val shownRows = rows?.map { if (it is WalletBet) Order.of(it) else it }
    val chosen: Any? = value<Any?>(this.selected, selectedRecord, detail)
    val selectedOrder = when (chosen) {
        is Order -> chosen
        is WalletBet -> Order.of(chosen)
        else -> null
    }
    // A summary that is not a report (the wallet summary) leaves the report as it is.
    val givenDetail = value<Any?>(this.detail, report, summary)
    val detailValue = if (givenDetail == null || givenDetail is OrderDetailResponse) givenDetail as OrderDetailResponse? else this.detail
    return OrderPageState(
        title,
        reportMode,
        value(this.loading, loading, isLoading),
        value(this.loadingMore, loadingMore, isLoadingMore),
        value(this.failedMore, loadMoreFailed, appendFailed),
        value(this.cancelling, cancelSubmitting),
        value(this.needsReconcile, selectedPending, cancelPendingVerification),
        summaryVisible,
        value(this.error, errorMessage, error),
        value(this.notice, noticeMessage, message),
        shownRows,
        value(this.total, totalCount, total, recordTotal),
        value(this.hasMore, hasNextPage, recordsHasMore, ledgerHasMore),
        value(this.nextBeforeId, nextBeforeId, ledgerCursor),
        gameId,
        status,
        selectedOrder,
        detailValue,
        rangeKey,
        startDate,
        endDate,
        value<List<*>?>(this.gameOptions, gameOptions),
        value<Map<*, *>?>(this.cancelGates, itemStatuses),
    )
}

// ---- rows ------------------------------------------------------------------------------------

/** A row's game code: its game id. */
val RequestItem.gameCode: String get() = gameId ?: ""

/** A row's order number: its id. */
val RequestItem.orderNo: String get() = id.toString()

/** An order number compared without case, blanks or leading zeros. */
fun normalizeKey(key: String?): String = key.orEmpty().trim().lowercase().trimStart('0')

/** The rows of a bet page, as orders. */
val OrderRepository.Page.records: List<RequestItem>
    get() = (items ?: emptyList<Any?>()).mapNotNull {
        when (it) {
            is RequestItem -> it
            is WalletBet -> Order.of(it)
            else -> null
        }
    }

/** list followed by the items of more whose key it does not have yet (the first of each key wins). */
fun <T, K> appendDistinctBy(list: List<T>, more: List<T>, key: (T) -> K): List<T> = (list + more).distinctBy(key)

/** Ledger types of game history: bets, their cancels and payouts. */
private val HISTORY_TYPES = setOf("bet", "bet_cancel", "cancel", "refund", "payout", "win", "settle", "settlement")

fun matchesHistory(type: String?): Boolean = type.orEmpty().lowercase() in HISTORY_TYPES

/** The overview lists the money movements that are not game history. */
fun matchesOverview(type: String?): Boolean = !matchesHistory(type)

/** The message of a failed result, or fallback. */
fun ApiResult<*>.failureMessage(fallback: String): String = WalletCalls.messageOf(this, fallback)

// ---- the records state (OrderState) -----------------------------------------------------------

/** The tab a records state shows: named by its type filter, else by its category. */
val OrderState.tab: OrderTab
    get() = OrderTab.entries.firstOrNull { it.key == typeFilter }
        ?: if (category == LedgerMode.Ledger) OrderTab.Ledger else OrderTab.Records

/** The game filter of the records (the type filter unless it names a tab or "all"). */
val OrderState.query: String?
    get() = typeFilter?.takeIf { f -> f.isNotBlank() && f != "all" && OrderTab.entries.none { it.key == f } }

val OrderState.recordPage: Int get() = page
val OrderState.records: List<RequestItem> get() = items.orEmpty().filterIsInstance<RequestItem>()
val OrderState.ledgerEntries: List<BalanceRecordDto> get() = items.orEmpty().filterIsInstance<BalanceRecordDto>()
val OrderState.ledgerCursor: Long? get() = nextBeforeId
val OrderState.ledgerFrom: String? get() = startDate
val OrderState.ledgerTo: String? get() = endDate

// ---- the repository ----------------------------------------------------------------------------

/** One page of the points ledger: its entries, whether more follow and the cursor of the next page. */
class LedgerPage(val entries: List<BalanceRecordDto>, val hasMore: Boolean, val nextCursor: Long)

/** The bet records API under the name the pending check uses. */
class OrderRemote(private val repository: OrderRepository) {
    /** A page of bets of a game and status before beforeId, in the range start..end. */
    fun fetchRecords(game: String, status: String, beforeId: Long?, start: String?, end: String?): ApiResult<OrderRepository.Page> =
        repository.fetchPage(OrderRequest(game, status, start, end), beforeId)
}

val OrderRepository.remote: OrderRemote get() = OrderRemote(this)

/** Runs a MemberApi call through the repository's executor (on the IO dispatcher, as WalletCalls blocks). */
private suspend fun <T> OrderRepository.request(block: suspend (MemberApi) -> Any?): ApiResult<T> =
    withContext(Dispatchers.IO) {
        // A suspend lambda is the (api, continuation) function WalletCalls runs.
        @Suppress("UNCHECKED_CAST")
        val call = block as (Any?, Any?) -> Any?
        @Suppress("UNCHECKED_CAST")
        (WalletCalls.call(service.executor(), call) as ApiResult<T>)
    }

private fun <T, R> ApiResult<T>.mapData(transform: (T) -> R): ApiResult<R> =
    if (this is ApiSuccess) ApiSuccess(transform(data)) else {
        @Suppress("UNCHECKED_CAST")
        this as ApiResult<R>
    }

/** Page page of the bet records of a game (all games for null): the rows and the total. */
suspend fun OrderRepository.loadRecords(query: String?, page: Int): ApiResult<kotlin.Pair<List<RequestItem>, Int>> =
    request<BetListDto> { api ->
        api.getBets(query ?: "all", "all", page.coerceAtLeast(1), OrderRepository.PAGE_SIZE, null, null, null)
    }.mapData { dto -> dto.items.map { Order.of(ModelMappers.toMemberBet(it)) as RequestItem } to dto.total }

/** One page of the points ledger: pageSize entries before the cursor, in start..end, of type. */
suspend fun OrderRepository.loadLedger(pageSize: Int, cursor: Long?, start: String?, end: String?, type: String?): ApiResult<LedgerPage> =
    request<BalanceHistoryPageDto> { api -> api.getBalanceHistory(pageSize, cursor, start, end, type) }
        .mapData { LedgerPage(it.items, it.hasMore, it.nextBeforeId) }

/** The wallet summary. */
suspend fun OrderRepository.loadSummary(): ApiResult<WalletSummaryDto> =
    request { api -> api.getWalletSummary() }

/** The latest ledger entries for the overview. */
suspend fun OrderRepository.loadOverviewEntries(): ApiResult<LedgerPage> = loadLedger(50, null, null, null, null)

/** The overview figures: the bet report of all time. */
suspend fun OrderRepository.loadOverviewStats(): ApiResult<OrderDetailResponse> =
    withContext(Dispatchers.IO) { fetchRange(null, null) }

// ---- the cancel schedule -------------------------------------------------------------------------

/**
 * When bets may be cancelled: for each game its current issue, when that issue seals and whether
 * the room allows cancelling.
 */
open class OrderSchedule(private val games: List<LotteryGameDto>, private val allowCancel: Boolean) {
    constructor(games: List<LotteryGameDto>) : this(games, true)

    /** Each game's cancel gate at time now (epoch ms): the current issue, and whether it still accepts bets. */
    fun statusesAt(now: Long): Map<String, WalletBetCancelGate> = games.associate { game ->
        val issue = game.currentIssue ?: game.issue
        val sealAt = parseTime(game.sealAt)
        val accepting = game.enabled != false && !game.roomPaused && (sealAt == null || now < sealAt)
        game.id to WalletBetCancelGate(issue, allowCancel, accepting)
    }

    /** statusesAt as the mutable map the Java side keeps (cancelGates). */
    fun computeAt(now: Long): java.util.LinkedHashMap<String, WalletBetCancelGate> = java.util.LinkedHashMap(statusesAt(now))

    private fun parseTime(text: String?): Long? {
        if (text.isNullOrBlank()) return null
        return runCatching { OffsetDateTime.parse(text).toInstant().toEpochMilli() }.getOrNull()
            ?: runCatching { Instant.parse(text).toEpochMilli() }.getOrNull()
    }
}

/** The cancel schedule: the games with their current issues. */
suspend fun OrderRepository.loadOrderSchedule(): ApiResult<OrderSchedule> =
    request<List<LotteryGameDto>> { api -> api.getGames() }.mapData { OrderSchedule(it) }

/** Whether a bet (status, issue) can be cancelled under this gate (see isRevocable). */
fun WalletBetCancelGate?.isRevocable(status: String?, issue: String?): Boolean =
    isRevocable(this, status.orEmpty(), issue.orEmpty())

/** The hint shown for cancelling a bet (status, issue) under this gate (see revokeHint). */
fun WalletBetCancelGate?.revokeHint(status: String?, issue: String?): String =
    revokeHint(this, status.orEmpty(), issue.orEmpty())
