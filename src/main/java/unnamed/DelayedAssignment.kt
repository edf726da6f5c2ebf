/*
 * Debounce helpers: wait Timing.DEBOUNCE_MILLIS, emit, then record the value; cancellation during
 * the delay emits and records nothing.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun delayedAssignment(emitter: ValueEmitter, value: DebouncedValue, target: MutableWrapper) {
    delay(Timing.DEBOUNCE_MILLIS)
    emitter.emit(value)
    target.lastSentValue = value
}

suspend fun delayedSecondaryAssignment(emitter: ValueEmitter, value: DebouncedValue, target: MutableWrapper) {
    delay(Timing.DEBOUNCE_MILLIS)
    emitter.emit(value)
    target.lastSyncedValue = value
}
