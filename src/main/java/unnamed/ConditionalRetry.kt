/*
 * Two helpers for GameRecordViewModel: refresh the repository source when shouldRetry holds,
 * ignoring ordinary failures, and collect owner updates.
 */
package unnamed

import kotlinx.coroutines.CancellationException

suspend fun conditionalRetry(owner: GameRecordViewModel) {
    try {
        if (owner.shouldRetry()) {
            (owner.repository.source as GameRepository).refresh()
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation still ends the coroutine.
        throw e
    } catch (e: Exception) {
        // Failures are ignored.
    }
}

suspend fun collectUpdates(owner: GameRecordViewModel) {
    observe(owner.updates).collect(OwnerUpdateCollector(11, owner))
}
