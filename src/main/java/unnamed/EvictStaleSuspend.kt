/*
 * Runs one of two refresh actions chosen by mode: mode 0 fetches the latest message and inserts it
 * if it is new, and any other mode runs a sync. Both return early unless canProceed allows them
 * for the scope and delay.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class EvictStaleSuspend(
    private val session: RepositoryHolder,
    private val scope: WorkScope,
    private val delayMillis: Long,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                val result = session.repositories.messageSource.fetchLatest()
                coroutineContext.ensureActive()
                if (!session.canProceed(scope, delayMillis) || result !is Success) return
                val cached = result.data as RoomChatMessage? ?: return
                val existing = session.state.value.messages
                // A message whose id is already in state is not inserted again, which keeps
                // duplicates out.
                if (existing.any { it.messageId == cached.messageId }) return
                session.insertMessage(cached, false)
            }
            else -> {
                if (!session.canProceed(scope, delayMillis)) return
                try {
                    session.repositories.syncer.sync()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Sync failures are ignored.
                    return
                }
            }
        }
    }
}
