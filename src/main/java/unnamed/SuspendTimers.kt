package unnamed

import kotlinx.coroutines.delay

/** A suspend function of (time, block): waits timeMillis, then runs block (a suspend () -> Any?) and returns its result. */
object SuspendTimers {
    @JvmStatic
    suspend fun run(timeMillis: Long, block: Any?): Any? {
        if (timeMillis > 0L) delay(timeMillis)
        @Suppress("UNCHECKED_CAST")
        return (block as? suspend () -> Any?)?.invoke()
    }
}
