/*
 * Reads controller events in a loop and skips everything until a Started event arrives. It then
 * runs a session that passes each SuccessOnly event to the callback until a Completed, a Failure
 * or a null event appears. A Completed event calls onCompleted, while a Failure or a cancellation
 * during the session calls onStopped.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import unnamed.SyncFailure as Failure

class DataSyncCoroutine(
    private val controller: SyncController,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            var event: SyncEvent? = controller.events?.next()
            val started = event as? Started ?: continue
            controller.onStarted(started)
            try {
                // 会话期间持续转发进度事件，直到收到完成或失败
                controller.runSession { callback ->
                    while (true) {
                        val current = event
                        // A null event also ends the session, but no completion or stop is
                        // reported for it.
                        if (current == null || current is Completed || current is Failure) break
                        if (current is SuccessOnly) callback.apply(current)
                        event = controller.events?.next()
                    }
                }
                when (val last = event) {
                    is Completed -> controller.onCompleted(last)
                    is Failure -> controller.onStopped()
                    else -> {}
                }
            } catch (e: CancellationException) {
                // Cancellation is not rethrown here, so the outer loop ends only when the scope is
                // inactive.
                controller.onStopped()
            }
        }
    }
}
