/*
 * Wraps member API calls, merges several value sources into one shared channel, performs a
 * one-shot initial list scroll, and runs token-guarded save and submit flows that write their
 * outcome into UI state. The save and submit flows check cancellation and the request token again
 * after every suspending call, so a replaced request never overwrites newer state. Submission
 * clears pendingToken and pendingRequest only when the outcome is settled. An ambiguous network
 * failure is resolved by looking the application up with the same submit key.
 */
package unnamed

import kotlin.Unit

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import unnamed.ValueBox as ValueHolder

internal suspend fun MemberApi.loadRecordPage(
    page: Int,
    keyword: String,
    cursor: Long?
) = fetchRecords(page, keyword, cursor)

internal suspend fun MemberApi.loadGameFeed(
    gameId: String,
    tab: String,
    page: Int
) = fetchFeed(gameId, tab, page, 20)

internal suspend fun collectSource(
    sources: Array<ValueSource>,
    index: Int,
    count: AtomicInteger,
    channel: ResultChannel
) {
    // The finally block runs on completion, failure or cancellation, so each source decrements the
    // counter exactly once; with three sources, the third to end sees 0.
    try {
        // The collector carries this source's index along with the shared channel.
        sources[index].collect(IndexedCollector(channel, index))
    } finally {
        // the last source to finish closes the shared channel
        if (count.decrementAndGet() == 0) channel.close(null)
    }
}

internal suspend fun scrollToInitialItem(
    state: ListUiState,
    listState: ListScrollState,
    index: Int,
    done: ValueHolder<Boolean>
) {
    // Once done is set, later calls do nothing.
    if (done.value) return
    val loading = state.isLoading
    val items = state.items
    // nothing to scroll to yet while the list is still loading
    if (loading && items.isEmpty()) return
    if (items.isNotEmpty()) {
        // A negative index falls back to the first item, so -1 scrolls to item 0.
        listState.scrollToItem(if (index >= 0) index else 0)
    }
    // Also set when loading has finished with no items, so items arriving later never trigger the
    // scroll.
    done.value = true
}

internal suspend fun EditViewModel.saveProfile(
    token: Int,
    request: EditRequest,
    onSaved: () -> Unit
) {
    val state = uiState
    try {
        // Skips the save entirely if a newer request has already replaced this one.
        if (!isActiveRequest(token)) return
        val result = saveHandler.process(request)
        // Throws if the coroutine was cancelled during the save, so no state is written
        // afterwards.
        coroutineContext.ensureActive()
        // results of a replaced request are dropped
        if (!isActiveRequest(token)) return
        if (result is ApiSuccess<*>) {
            state.update { it.copy(isSaving = false, isEditing = false) }
            onSaved()
            return
        }
        val message = messageOf(result, "\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
        state.update {
            // A message containing either of two fixed substrings is shown as phoneError; any
            // other message goes to errorMessage.
            if (!message.contains("\u624b\u673a\u53f7") && !message.contains("\u7535\u8bdd\u53f7\u7801")) {
                it.copy(isSaving = false, errorMessage = message)
            } else {
                it.copy(isSaving = false, phoneError = message)
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so the general Exception branch below does not swallow cancellation.
        throw e
    } catch (e: Exception) {
        if (isActiveRequest(token)) {
            state.update {
                it.copy(isSaving = false, errorMessage = "\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
            }
        }
    }
}

internal suspend fun PaymentViewModel.submitPaymentAccount(
    token: Int,
    request: WalletApplication,
    submitKey: String
) {
    val amount = request.amount
    val type = request.type
    val result = repository.api.submitApplication(
        type,
        amount,
        request.accountName,
        request.accountNumber,
        request.bankName,
        request.note,
        submitKey
    )
    coroutineContext.ensureActive()
    // The token is checked only after the cancellation check, so a cancelled or replaced
    // submission returns without touching state.
    val active = isActiveRequest(token)
    val state = uiState
    if (!active) return
    // On success the pending request is cleared, and the message depends on whether the returned
    // status is "approved".
    if (result is ApiSuccess<*>) {
        pendingToken = null
        pendingRequest = null
        state.update {
            it.copy(
                message = if ((result.data as ApplicationRecord).status == "approved") {
                    "\u7533\u8bf7\u5df2\u81ea\u52a8\u5ba1\u6838\u901a\u8fc7"
                } else {
                    "\u7533\u8bf7\u5df2\u63d0\u4ea4\uff0c\u8bf7\u7b49\u5f85\u5ba1\u6838"
                }
            )
        }
        refreshRecords(token)
        return
    }
    if (result !is ApiNetworkError) {
        if (result is ApiHttpError) {
            val code = result.code
            // Client errors clear the pending request, except 429; for example, 404 clears it,
            // while 429 or 503 keep it.
            if (400 <= code && code < 500 && code != 429) {
                pendingToken = null
                pendingRequest = null
            }
            state.update { it.copy(message = result.message) }
            return
        }
        // Results that are neither successes nor HTTP or network errors show describeResult with a
        // fixed fallback.
        state.update {
            it.copy(
                message = describeResult(
                    result,
                    "\u63d0\u4ea4\u7ed3\u679c\u5f85\u6838\u5bf9\uff0c\u8bf7\u5230\u7533\u8bf7\u8bb0\u5f55\u786e\u8ba4\uff0c\u4e0d\u8981\u91cd\u590d\u63d0\u4ea4"
                )
            )
        }
        return
    }
    // A network failure that cannot have reached the server only shows its message and keeps the
    // pending request.
    if (!result.maybeDelivered) {
        state.update { it.copy(message = result.message) }
        return
    }
    // the request may have reached the server, so look the application up instead of resubmitting
    val value = amountToLong(amount)
    // If the amount cannot be turned into a Long, no lookup is made, and the code falls through to
    // the fallback message below.
    val lookup = if (value == null) null else repository.api.findApplication(value, submitKey, type)
    coroutineContext.ensureActive()
    if (!isActiveRequest(token)) return
    // A failed lookup or one with null data yields a null record.
    val record = (lookup as? ApiSuccess<*>)?.data as ApplicationRecord?
    if (record == null) {
        state.update {
            it.copy(
                message = "\u63d0\u4ea4\u7ed3\u679c\u5f85\u6838\u5bf9\uff0c\u8bf7\u5230\u7533\u8bf7\u8bb0\u5f55\u786e\u8ba4\uff0c\u4e0d\u8981\u91cd\u590d\u63d0\u4ea4"
            )
        }
        return
    }
    // A found record counts as a successful submission.
    pendingToken = null
    pendingRequest = null
    state.update {
        it.copy(
            message = if (record.status == "approved") {
                "\u7533\u8bf7\u5df2\u81ea\u52a8\u5ba1\u6838\u901a\u8fc7"
            } else {
                "\u7533\u8bf7\u5df2\u63d0\u4ea4\uff0c\u8bf7\u7b49\u5f85\u5ba1\u6838"
            }
        )
    }
    refreshRecords(token)
}

/**
 * The block that saves a payout receipt form (ReceiptViewModel.save, off the main thread) and,
 * when this submission is still the latest and was saved, tells the page through onSubmitted.
 */
class SubmitStatusCoroutine(
    private val owner: ReceiptViewModel,
    private val submitCount: Int,
    private val request: ReceiptRequest,
    private val onSubmitted: ValueProvider?,
    continuation: Any?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The save runs on the IO dispatcher. If owner.submitCount changes during the save (say
        // from 3 to 4), this submission no longer matches and onSubmitted is not called.
        val saved = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { owner.save(submitCount, request) }
        if (saved && submitCount == owner.submitCount) {
            onSubmitted?.current()
        }
    }
}
