package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Types of DelayedAssignment: a debounced value is emitted after a delay and then recorded.

/** A value that goes out after the debounce delay (any value, e.g. typed text). */
typealias DebouncedValue = Any?

/** Sends a debounced value on (e.g. into a flow). */
fun interface ValueEmitter {
    suspend fun emit(value: DebouncedValue)
}

/** A ValueEmitter that hands values to a flow collector. */
fun FlowCollector<Any?>.asValueEmitter(): ValueEmitter = ValueEmitter { emit(it) }

/** The last values sent (primary) and synced (secondary) by the debounce. */
class MutableWrapper {
    @Volatile
    var lastSentValue: DebouncedValue = null

    @Volatile
    var lastSyncedValue: DebouncedValue = null
}
