/*
 * Fetches one tab's worth of order data through the view model's repository and merges the result
 * into the view model's state flow. Each branch awaits its repository call, then stops if the
 * coroutine was cancelled or a newer request has replaced requestId, so only the latest request
 * writes. Failed results go to the view model's handleFailure, while thrown exceptions set a
 * generic error. Loading flags are cleared at the end, but only by the current request.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlin.coroutines.coroutineContext

/**
 * Loads the data of the selected tab of [state] and writes the outcome into the view model's state,
 * as long as [requestId] is still the view model's current request.
 */
class PageLoader3(
    private val state: OrderState,
    private val loadMore: Boolean,
    private val model: OrderViewModel,
    private val requestId: Int
) {
    /**
     * The scope parameter is not read here; the Overview branch runs its two calls in its own
     * coroutineScope.
     */
    suspend fun invoke(scope: CoroutineScope) {
        val repo = model.repository
        val stateFlow = model.state
        try {
            val q = state.query
            when (state.tab) {
                OrderTab.Records -> {
                    // Paging is 1-based, so a fresh load always starts at page 1 and loading more
                    // requests the page after state.recordPage.
                    val page = if (loadMore) state.recordPage + 1 else 1
                    val result = repo.loadRecords(q, page)
                    // Both checks are needed after the suspend point: ensureActive handles
                    // cancellation, and isCurrent drops a response that a newer request has
                    // superseded.
                    coroutineContext.ensureActive()
                    if (!model.isCurrent(requestId)) return
                    if (result is ApiResult.Success) {
                        val loaded = result.data.first
                        val total = result.data.second
                        val records = if (loadMore) {
                            // Appending is keyed by id, and a fresh load is deduplicated the same
                            // way, so one record never appears twice in the list.
                            appendDistinctBy(state.records, loaded) { it.id }
                        } else {
                            loaded.distinctBy { it.id }
                        }
                        // For example, with a total of 45, 20 records loaded and 40 in the list,
                        // more remain. An empty page ends paging even if the list is still below
                        // the total.
                        stateFlow.update {
                            it.copy(
                                hasLoaded = true,
                                records = records,
                                recordTotal = total,
                                recordPage = page,
                                recordsHasMore = loaded.isNotEmpty() && records.size < total
                            )
                        }
                    } else {
                        // Failure handling is delegated so that the view model decides how a
                        // failed append differs from a failed first load.
                        model.handleFailure(result, loadMore)
                    }
                }
                OrderTab.Ledger, OrderTab.History -> {
                    val isLedger = state.tab == OrderTab.Ledger
                    // The stored cursor is sent only when loading more, and a fresh load passes
                    // null to start from the top.
                    val limit = if (loadMore) state.ledgerCursor else null
                    val pageSize = if (isLedger) 30 else 50
                    // The date range and query apply only to the Ledger tab, and History always
                    // loads without filters.
                    val s = if (isLedger) state.ledgerFrom else null
                    val t = if (isLedger) state.ledgerTo else null
                    val q2 = if (isLedger) q else null

                    val result = repo.loadLedger(
                        pageSize,
                        limit,
                        s,
                        t,
                        q2
                    )
                    coroutineContext.ensureActive()
                    if (!model.isCurrent(requestId)) return
                    if (result is ApiResult.Success) {
                        val ledgerPage = result.data
                        val entries = if (isLedger) {
                            ledgerPage.entries
                        } else {
                            // History reuses the ledger endpoint and keeps only the entry types
                            // that matchesHistory accepts.
                            ledgerPage.entries.filter { matchesHistory(it.type) }
                        }
                        val merged = if (loadMore) {
                            appendDistinctBy(state.ledgerEntries, entries) { it.id }
                        } else {
                            entries.distinctBy { it.id }
                        }
                        val hasMore = ledgerPage.hasMore
                        // Falls back to the id of the last entry when the page carries no cursor
                        val nextCursor = ledgerPage.nextCursor.takeIf { it > 0L }
                            ?: ledgerPage.entries.lastOrNull()?.id?.takeIf { it > 0L }
                        // Cursors must strictly decrease. For example, with a limit of 500, a next
                        // cursor of 470 advances but 500 does not. On a fresh load, any non-null
                        // cursor counts as advanced.
                        val advanced = nextCursor != null && (limit == null || nextCursor < limit)
                        // If the server reports more Ledger data but the cursor did not move,
                        // paging stops and an error message is set instead, which avoids fetching
                        // the same page again. History never reports more.
                        stateFlow.update {
                            it.copy(
                                hasLoaded = true,
                                error = if (isLedger && hasMore && !advanced) {
                                    "\u5206\u9875\u6570\u636e\u672a\u63a8\u8fdb\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u8bd5"
                                } else {
                                    ""
                                },
                                ledgerEntries = merged,
                                ledgerHasMore = isLedger && hasMore && advanced,
                                ledgerCursor = nextCursor
                            )
                        }
                    } else {
                        model.handleFailure(result, loadMore)
                    }
                }
                OrderTab.Summary -> {
                    val result = repo.loadSummary()
                    coroutineContext.ensureActive()
                    if (!model.isCurrent(requestId)) return
                    if (result is ApiResult.Success) {
                        stateFlow.update {
                            it.copy(
                                hasLoaded = true,
                                summary = result.data,
                                summaryUpdatedAt = model.clock()
                            )
                        }
                    } else {
                        // The summary is not paged, so its failure is never treated as a failed
                        // append.
                        model.handleFailure(result, false)
                    }
                }
                OrderTab.Overview -> {
                    // Both overview calls run concurrently, and coroutineScope waits for both
                    // before the state is checked.
                    val results = coroutineScope {
                        val entries = async { repo.loadOverviewEntries() }
                        val stats = async { repo.loadOverviewStats() }
                        entries.await() to stats.await()
                    }
                    coroutineContext.ensureActive()
                    if (!model.isCurrent(requestId)) return
                    val entriesResult = results.first
                    val statsResult = results.second
                    // Each part falls back to its current value when its own call failed, so one
                    // failure does not wipe the other part. hasLoaded is true only when both calls
                    // succeed.
                    stateFlow.update { current ->
                        val loaded = entriesResult is ApiResult.Success && statsResult is ApiResult.Success
                        val entries = if (entriesResult is ApiResult.Success) {
                            entriesResult.data.entries
                                .filter { matchesOverview(it.type) }
                                .distinctBy { it.id }
                        } else {
                            current.ledgerEntries
                        }
                        val stats = if (statsResult is ApiResult.Success) {
                            statsResult.data
                        } else {
                            current.overviewStats
                        }
                        // The messages of the failed results are joined into one error string,
                        // which is empty when both calls succeed.
                        val failures = listOf(entriesResult, statsResult).filter { it !is ApiResult.Success }
                        current.copy(
                            hasLoaded = loaded,
                            error = failures.joinToString("\uff1b") { (it as ApiResult.Failure).error },
                            ledgerEntries = entries,
                            overviewStats = stats
                        )
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that structured concurrency still works and it is not
            // reported as a load error.
            throw e
        } catch (ce: Exception) {
            // A stale request that throws leaves the state alone. appendFailed records whether the
            // failure happened during an append.
            if (model.isCurrent(requestId)) {
                stateFlow.update {
                    it.copy(
                        error = "\u8bfb\u53d6\u8bb0\u5f55\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5",
                        appendFailed = loadMore
                    )
                }
            }
        } finally {
            // Only the current request clears the loading flags, so a superseded request cannot
            // hide the loading indicator of a newer one.
            if (requestId == model.currentRequestId) {
                stateFlow.update { it.copy(isLoading = false, isLoadingMore = false) }
            }
        }
    }
}
