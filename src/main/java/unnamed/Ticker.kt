package unnamed

import kotlinx.coroutines.delay

/** Runs a tick action a number of times at a fixed interval, after a start delay. */
object Ticker {
    suspend fun run(action: TickAction, times: Int, intervalMs: Long, startDelayMs: Long) {
        if (startDelayMs > 0L) delay(startDelayMs)
        for (index in 0 until times) {
            action(index)
            if (index < times - 1) delay(intervalMs)
        }
    }
}
