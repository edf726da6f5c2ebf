/*
 * Waits for a press and lets it run out a timeout; if it is still held after delayMillis, the
 * callback is launched in scope while this function keeps waiting for release.
 */
package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 按下状态收集器：
 * 等待一次按下；若超过 delayMillis 仍未松开，则在 scope 中启动 callback 并继续等待松开，
 * 结束时将 running 复位为 false。
 */
object StateCollector {

    suspend fun collectStates(
        collector: CollectorScope,
        scope: CoroutineScope,
        callback: suspend () -> Unit
    ) {
        val running = MutableStateFlow(false)
        val state = KeyState.Initial
        val delayMillis = collector.config().delayMillis()
        val startedFlag = collector.states()

        // 仅处理类型码为 1 或 3 的按下
        if (startedFlag.stateCode != 1 && startedFlag.stateCode != 3) return

        try {
            try {
                // A release within delayMillis ends the wait normally and the callback never runs.
                collector.pollUntil(delayMillis) { awaitRelease(state) }
            } catch (e: PollTimeoutException) {
                // The callback runs in the given scope, so this function goes on to await release
                // without waiting for the callback.
                scope.launchOrphan {
                    running.value = true
                    callback()
                }
                collector.awaitRelease(state)?.consume()
            }
        } finally {
            // Reset even on cancellation or exceptions.
            running.value = false
        }
    }
}
