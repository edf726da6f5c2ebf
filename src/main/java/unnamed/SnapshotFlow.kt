package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Compose's snapshotFlow: the values of block, computed now and again after every state write and
 * every recomposition pass (this runtime does not track which states block reads), without
 * repeats. Java callers reach it as SnapshotFlowKt.snapshotFlow.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    val listener = Runnable { trySend(block()) }
    send(block())
    CompositionRoot.addWriteListener(listener)
    CompositionRoot.addFrameListener(listener)
    awaitClose {
        CompositionRoot.removeWriteListener(listener)
        CompositionRoot.removeFrameListener(listener)
    }
}.conflate().distinctUntilChanged()
