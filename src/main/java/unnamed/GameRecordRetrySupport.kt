package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

// Helpers of ConditionalRetry: the game-record page's retry check and its update stream.

/** A retry is due while the page is active, has a mode and a refresh was deferred. */
fun GameRecordViewModel.shouldRetry(): Boolean = active && mode != null && pendingRefresh

/** The page's combined channel/connection updates. */
@Suppress("UNCHECKED_CAST")
val GameRecordViewModel.updates: Flow<Any?> get() = dataFlow as Flow<Any?>

/** The updates of [flow], with repeats of the same value dropped. */
fun <T> observe(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

/** Refreshes the signed-in member (profile and balance) from the server. */
suspend fun GameRepository.refresh(): Any? = syncProfile()

/**
 * Collects an owner's update stream: each new value makes the owner reload what it shows
 * (kind 11: the game-record page reloads if needed).
 */
class OwnerUpdateCollector(private val kind: Int, private val owner: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (owner) {
            is GameRecordViewModel -> owner.reloadIfNeeded()
        }
    }
}
