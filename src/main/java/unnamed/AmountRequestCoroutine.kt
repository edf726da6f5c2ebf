/*
 * Runs a content action under the queue's mutex, passing any non-null message to the handler, and
 * fetches a quote for an amount before applying it under a request token.
 */
package unnamed

import java.math.BigDecimal
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun JobQueue.runWithContent(
    action: ContentLambda
) {
    val lock = mutex
    lock.lock()
    try {
        val message = action.invoke()
        if (message != null) {
            // Throws if the coroutine was cancelled while the action ran, so the handler never
            // sees a message from a cancelled caller.
            coroutineContext.ensureActive()
            handler.process(message)
        }
    } finally {
        // Unlocking in finally releases the mutex even when the action, the handler or the
        // cancellation check throws.
        lock.unlock(null)
    }
}

internal suspend fun PaymentViewModel.requestAmount(
    token: Int,
    amount: PaymentAmount,
    fee: BigDecimal,
    channel: String
) {
    val result = repository.api.requestQuote(amount.id, fee.toDouble(), channel)
    applyQuote(token, result)
}
