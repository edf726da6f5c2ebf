package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * A one-holder gate: [await] takes it (suspending while another holds it), [resumeFirst] lets it go
 * and wakes the next waiter; built on kotlinx.coroutines' Mutex.
 */
internal class WaiterQueue {
    private val mutex = Mutex()

    /** Suspends until the gate is free, then holds it. */
    suspend fun await() {
        mutex.lock(null)
    }

    /** Releases the gate (if held), resuming the first waiter. */
    fun resumeFirst(owner: Any?) {
        if (mutex.isLocked) {
            mutex.unlock(owner)
        }
    }

    /** True while the gate is held, i.e. someone waits for its release. */
    fun hasWaiters(): Boolean = mutex.isLocked
}
