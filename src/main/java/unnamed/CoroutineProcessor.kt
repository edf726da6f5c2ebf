/*
 * Runs a task block through a scope helper while a running flag marks the call, and offers a
 * static helper that calls each task of a batch in list order.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import unnamed.runInScope as coroutineScope

internal abstract class CoroutineProcessor(
    val scope: RateLimiter,
    val callback: TaskBlock,
    var errorHandler: TaskDispatcher
) {
    var running: Boolean = false
    val buffer: ViewModelParams

    init {
        this.buffer = ViewModelParams(13)
    }

    // Flag is set only while the block runs in its own scope.
    suspend fun process(block: TaskBlock) {
        this.running = true
        try {
            coroutineScope(CoroutineTask(this, block, null, 10))
        } finally {
            // Sitting in finally, the reset happens even when the block throws or is cancelled.
            this.running = false
        }
    }

    companion object {

        @JvmStatic
        fun runAll(batch: TaskBatch) {
            val list = batch.tasks
            val size = list.size
            var index = 0
            while (index < size) {
                list[index].call()
                index++
            }
        }
    }
}
