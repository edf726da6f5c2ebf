package unnamed

/** Closes a sync session with a failure (DataSyncCoroutine reads it as Failure). */
open class SyncFailure(val cause: Throwable? = null) : SyncEvent()
