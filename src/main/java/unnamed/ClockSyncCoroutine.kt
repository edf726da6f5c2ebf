/*
 * Repeatedly fetches a clock from the repository, turns each result into an Instruction through
 * compute, and keeps at most one InstructionTask coroutine running for the key that
 * service.currentKey reports. A key change cancels the running task and clears the instruction and
 * its finished flag. A fetch that fails, times out or finishes after a key change is ignored. The
 * shared finished flag and the wakeUp channel are handed to each task. A send on wakeUp ends the
 * loop's 60-second wait early and triggers a new fetch.
 */
package unnamed

import kotlin.Unit

import com.example.wangzhe.data.dto.BusinessClockDto

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class ClockSyncCoroutine(
    private val service: ClockService,
    private val clockRepo: ClockRepository,
) {

    suspend operator fun invoke(scope: ClockScope) {
        val now: () -> Long = { System.currentTimeMillis() }
        var instruction: Instruction? = null
        var instructionKey: ClockKey? = null
        val finished = Ref.BooleanRef()
        var job: Job? = null
        // CONFLATED keeps only the latest signal, so several sends before the loop waits cause one
        // early fetch, not a backlog.
        val wakeUp = Channel<Unit>(Channel.CONFLATED)
        try {
            while (coroutineContext.isActive) {
                val key = service.currentKey()
                // 切换后丢弃旧的指令与任务
                if (instructionKey != null && instructionKey != key) {
                    job?.cancel()
                    job = null
                    instruction = null
                    finished.element = false
                }
                // The request start time and the time after the fetch are both passed to compute.
                val requestedAt = now()
                val result = try {
                    withTimeoutOrNull(10_000L) { clockRepo.fetchClock() }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                coroutineContext.ensureActive()
                // The key is read again, so a result fetched for an old key is dropped.
                if (service.currentKey() == key && result is Success<*>) {
                    val next = compute(result.data as BusinessClockDto, requestedAt, now())
                    if (next != null) {
                        val sameId = instruction?.id == next.id
                        // Only an instruction with the same id whose finished flag is set is left
                        // alone. Any other result cancels the current job and launches a new task.
                        // For example, id 5 running and unfinished, then id 5 fetched again,
                        // starts a fresh task.
                        if (!sameId || !finished.element) {
                            val wasFinished = finished.element
                            val hadPrevious = instruction != null
                            job?.cancel()
                            instruction = next
                            instructionKey = key
                            finished.element = false
                            // 替换尚未结束的旧指令时先等待过渡
                            if (!sameId && hadPrevious && !wasFinished) {
                                scope.transition.handle(Unit)
                            }
                            job = scope.launch(
                                block = InstructionTask(next, now, service, key, finished, scope, wakeUp),
                            )
                        }
                    }
                }
                withTimeoutOrNull(60_000L) { wakeUp.receive() }
            }
        } finally {
            // On every exit, including cancellation, the task is cancelled and the channel closed.
            job?.cancel()
            wakeUp.close()
        }
    }
}
