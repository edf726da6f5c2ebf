package unnamed

import kotlinx.coroutines.launch
import unnamed.PointerEventNode as PointerInputNode

/**
 * A pointer-input node that emits a [StartInteraction] to [dataSource] when an
 * event of type 4 arrives on the main pass, and the matching [EndInteraction]
 * when an event of type 5 arrives.
 * On detach or when pointer input is cancelled, a pending interaction is
 * ended without suspending.
 */
class BatchingModifierNode :
    ViewNode(),
    PointerInputNode {

    lateinit var dataSource: InteractionSink
    var pendingBatch: StartInteraction? = null

    // ── Pointer events ──────────────────────────────────────────────────

    override fun onPointerEvent(event: PointerEventInfo, pass: EventPassKind, size: Long) {
        // Other passes are ignored. Each matching event launches its own coroutine, so this
        // handler returns without waiting for the emit.
        if (pass == EventPassKind.Main) {
            val startType = 4
            val endType = 5
            when (event.type) {
                startType -> nodeScope().launch {
                    ensureBatch()
                }
                endType -> nodeScope().launch {
                    flushBatch()
                }
            }
        }
    }

    // ── Lifecycle ───────────────────────────────────────────────────────

    override fun onDetached() = releaseBatch()

    override fun onPointerInputCancelled() = releaseBatch()

    // ── Internal ────────────────────────────────────────────────────────

    suspend fun ensureBatch() {
        // A repeated start while one is pending emits nothing, so each Start gets at most one End.
        if (pendingBatch == null) {
            val batch = StartInteraction()
            dataSource.emit(batch)
            pendingBatch = batch
        }
    }

    suspend fun flushBatch() {
        pendingBatch?.let {
            dataSource.emit(EndInteraction(it))
            pendingBatch = null
        }
    }

    /**
     * Detach and cancellation are not suspending, so tryEmit is used. If the sink rejects the End,
     * it is lost, but pendingBatch is still cleared.
     */
    fun releaseBatch() {
        pendingBatch?.let {
            dataSource.tryEmit(EndInteraction(it))
            pendingBatch = null
        }
    }
}
