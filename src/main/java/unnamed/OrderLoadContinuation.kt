/*
 * Runs one load pass for the order screen and writes the outcome into the shared UI state flow. In
 * report mode with no game id it fetches a date-range report; otherwise it fetches a page of
 * records, dedupes them, merges them with the current list on load-more, and advances the paging
 * cursor. After a refresh, it re-reads the selected record if it is still pending or has dropped
 * out of the list. Each result after a suspension is discarded unless its generation is still
 * current. The finally block clears the loading flags and replays a deferred refresh, but only for
 * the newest generation.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

suspend fun OrderViewModel.runOrderLoad(
    appScope: CoroutineScope,
    state: OrderUiState,
    loadMore: Boolean,
    generation: Int,
) {
    val coordinator = repository
    // requestedIds is the view model's shared set of pending ids. Ids are removed as loaded
    // records confirm them, and the set drives selectedPending.
    val requestedIds = pendingIds
    val stateFlow = _uiState
    try {
        if (state.reportMode && state.gameId.isBlank()) {
            val reportResult = coordinator.fetchRange(state.dateStart, state.dateEnd)
            // Cancellation of appScope throws here, and the catch below rethrows it instead of
            // showing a load error.
            appScope.ensureActive()
            if (!isCurrentGeneration(generation)) return
            if (reportResult is ApiSuccess) {
                val report = reportResult.value
                stateFlow.update {
                    it.copy(totalCount = report.summary.count, report = report)
                }
            } else {
                showLoadError(reportResult, loadMore)
            }
        } else {
            // The cursor is used only when appending. A refresh passes null, so it fetches without
            // a cursor.
            val beforeId = if (state.nextBeforeId != null && loadMore) state.nextBeforeId else null
            val result = coordinator.fetchPage(state.toUiModel(), beforeId)
            appScope.ensureActive()
            if (!isCurrentGeneration(generation)) return
            if (result !is ApiSuccess) {
                showLoadError(result, loadMore)
            } else {
                val page = result.value

                val realIds = HashSet<Long>()
                // HashSet.add returns false for an id already seen, so only the first record per
                // id survives. For example, ids [9, 9, 7] become [9, 7].
                val uniRecords = page.records.filter { record -> realIds.add(record.id) }
                // When the server reports more pages, the new cursor must move past the previous one
                val finalHasNextPage = if (page.hasMore) {
                    // Uses the smallest kept record's id as the next cursor. Example: beforeId 500
                    // with smallest id 480 advances; smallest id 500 or none stalls, so the error shows
                    // and hasNextPage is false.
                    val minImportedId = uniRecords.minOfOrNull { it.id }
                    minImportedId != null && minImportedId > 0L && (beforeId == null || minImportedId < beforeId)
                } else {
                    true
                }
                val importedLogs = uniRecords.associateBy { it.id }
                val existingIds = state.records.mapTo(HashSet()) { it.id }
                val visibleItems = if (loadMore) {
                    // On load-more, existing rows are replaced in place by fresh copies with the
                    // same id, and unseen ids are appended. For example, existing [10, 8] and page
                    // [8, 6] give [10, 8', 6].
                    val refreshed = state.records.map { importedLogs[it.id] ?: it }
                    refreshed + uniRecords.filter { it.id !in existingIds }
                } else {
                    uniRecords
                }

                // Pending ids that came back in this page count as resolved.
                requestedIds.removeAll(importedLogs.keys)
                stateFlow.update { s ->
                    val currentSelected = s.selectedRecord?.let { importedLogs[it.id] ?: it }
                    s.copy(
                        selectedPending = requestedIds.contains(currentSelected?.id),
                        errorMessage = if (finalHasNextPage) "" else "分页数据未推进，请刷新后重试",
                        records = visibleItems,
                        totalCount = page.total,
                        hasNextPage = page.hasMore && finalHasNextPage,
                        nextBeforeId = uniRecords.minOfOrNull { it.id },
                        gameOptions = (s.gameOptions + uniRecords.map { it.gameCode to it.gameName.ifBlank { it.gameCode } })
                            .distinctBy { it.first },
                        selectedRecord = currentSelected,
                    )
                }
            }
        }

        // Re-check the selected record while it is still waiting for confirmation
        val selected = uiState.value.selectedRecord
        // The selection is re-checked only after a refresh.
        if (loadMore || selected == null) return
        val selectedId = selected.id
        // The Long.MAX_VALUE guard keeps selectedId + 1L from overflowing. A pending bet that left the
        // reloaded list (settled under the 待开奖 filter) is read again too.
        val leftList = selected.status == "pending" && uiState.value.records.none { it.id == selectedId }
        if (!requestedIds.contains(selectedId) && !leftList || selectedId >= Long.MAX_VALUE) return
        val checkResult = coordinator.remote.fetchRecords(selected.gameCode, "all", selectedId + 1L, null, null)
        appScope.ensureActive()
        if (!isCurrentGeneration(generation)) return
        val confirmed = if (checkResult is ApiSuccess) {
            // A match needs the same id, game code and normalized order number, so an unrelated
            // record with that id is not accepted.
            checkResult.value?.records?.firstOrNull {
                it.id == selected.id &&
                    it.gameCode == selected.gameCode &&
                    normalizeKey(it.orderNo) == normalizeKey(selected.orderNo)
            }
        } else {
            null
        }
        if (confirmed != null) {
            requestedIds.remove(confirmed.id)
            stateFlow.update {
                it.copy(
                    selectedPending = false,
                    noticeMessage = if (confirmed.status == "cancelled") "撤单成功" else "注单状态已更新",
                    selectedRecord = confirmed,
                )
            }
        } else {
            stateFlow.update {
                it.copy(noticeMessage = "尚未核对到该注单，请稍后刷新确认")
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Failures from a superseded load are swallowed silently.
        if (isCurrentGeneration(generation)) {
            stateFlow.update {
                it.copy(
                    loadMoreFailed = loadMore,
                    errorMessage = "读取记录失败，请重试",
                )
            }
        }
    } finally {
        // Only the newest load resets the flags and loadJob, so an older load finishing late
        // cannot hide a newer load's spinner.
        if (generation == keyGeneration) {
            stateFlow.update { it.copy(loading = false, loadingMore = false) }
            loadJob = null
            // A refresh requested during this load runs once now, and only while the view model is
            // active.
            if (pendingRefresh && active) {
                pendingRefresh = false
                reloadIfNeeded()
            }
        }
    }
}
