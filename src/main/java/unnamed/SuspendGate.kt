/*
 * Delegates Density to the given scope and keeps finished and paused flags. Callers suspend on the
 * waiter queue until finish() resumes the first waiter.
 */
package unnamed

import androidx.compose.ui.unit.Density

internal class SuspendGate(scope: Density) : Density by scope {
    private val waiters = WaiterQueue()
    var finished: Boolean = false
    var paused: Boolean = false

    suspend fun reset() {
        waiters.await()
        paused = false
        finished = false
    }

    suspend fun awaitFinished(): Boolean {
        if (!finished && !paused) {
            // Wait for the queue to be released, then release it again
            waiters.await()
            // Passing the release on lets another waiter continue too.
            waiters.resumeFirst(null)
        }
        return finished
    }

    fun finish() {
        finished = true
        if (waiters.hasWaiters()) {
            waiters.resumeFirst(null)
        }
    }
}
