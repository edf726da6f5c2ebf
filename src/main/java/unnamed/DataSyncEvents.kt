package unnamed

import kotlinx.coroutines.channels.Channel

// Session events of DataSyncCoroutine: a session opens with Started, forwards SuccessOnly progress
// events and closes with Completed (or a failure).

/** Opens a sync session. */
open class Started(val sessionId: Long = 0L) : SyncEvent()

/** A progress event inside a session, handed to the session callback. */
open class SuccessOnly(val payload: Any? = null) : SyncEvent()

/** Closes a session successfully. */
open class Completed(val result: Any? = null) : SyncEvent()

/** Receives the progress events of a running sync session. */
fun interface SyncProgressCallback {
    fun apply(event: SuccessOnly)
}

/** Queue of sync events; [next] suspends until one arrives, null once the queue is closed. */
class SyncEventQueue {
    private val channel = Channel<SyncEvent>(Channel.UNLIMITED)

    fun offer(event: SyncEvent): Boolean = channel.trySend(event).isSuccess

    suspend fun next(): SyncEvent? = channel.receiveCatching().getOrNull()

    fun close() {
        channel.close()
    }
}

/**
 * Drives sync sessions for DataSyncCoroutine: the event queue it reads, the session callbacks,
 * and the progress seen during the running session.
 */
open class SyncController(
    var events: SyncEventQueue? = SyncEventQueue(),
) {
    /** The session now running, null between sessions. */
    var activeSession: Started? = null
        private set

    /** The progress events of the running session, in order. */
    val progress: MutableList<SuccessOnly> = mutableListOf()

    /** The result of the last completed session. */
    var lastResult: Any? = null
        private set

    open fun onStarted(event: Started) {
        activeSession = event
        progress.clear()
    }

    /** Runs one session body, handing it the callback that records progress events. */
    open suspend fun runSession(block: suspend (SyncProgressCallback) -> kotlin.Unit) {
        block(SyncProgressCallback { onProgress(it) })
    }

    open fun onProgress(event: SuccessOnly) {
        progress.add(event)
    }

    open fun onCompleted(event: Completed) {
        lastResult = event.result
        activeSession = null
    }

    open fun onStopped() {
        activeSession = null
    }
}
