package unnamed

import java.time.Instant
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/** kotlinx's TimeoutCancellationException under this code's name (its coroutine is readable here). */
typealias TimeoutCancellationException = TimeoutCancellation

/** An ISO instant, an offset date-time or a Beijing-time "yyyy-MM-dd HH:mm:ss" (see ComponentHelpers). */
fun parseInstant(value: String): Instant = ComponentHelpers.parseInstant(value)

/**
 * kotlinx's TimeoutCoroutine: the scope a withTimeoutOrNull block runs in. Its job is a child of
 * the caller's job; run (the timer) cancels it with a TimeoutCancellation of this coroutine.
 */
class TimeoutCoroutine(
    @JvmField val timeMillis: Long,
    @JvmField val continuation: Continuation<Any?>,
) : Runnable, CoroutineScope {
    @JvmField
    val job: CompletableJob = Job(continuation.context[Job])

    @Volatile
    @JvmField
    var timedOut: Boolean = false

    val context: CoroutineContext = continuation.context + job

    override val coroutineContext: CoroutineContext
        get() = context

    override fun run() {
        timedOut = true
        job.cancel(TimeoutCancellation("Timed out waiting for $timeMillis ms", this))
    }
}

/** kotlinx's Delay as used for timeouts: runs a block after a time unless disposed first. */
interface TimeoutScheduler {
    fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle
}

private object TimerScheduler : TimeoutScheduler {
    private val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { runnable ->
        Thread(runnable, "timeout-timer").apply { isDaemon = true }
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        val future = executor.schedule(block, timeMillis, TimeUnit.MILLISECONDS)
        return DisposableHandle { future.cancel(false) }
    }
}

/** The timeout scheduler of a context: the one its dispatcher provides, else a shared timer thread. */
fun delayOf(context: CoroutineContext): TimeoutScheduler =
    context[kotlin.coroutines.ContinuationInterceptor] as? TimeoutScheduler ?: TimerScheduler

/** Runs handler when coroutine's job completes (or is cancelled, then completes). */
fun invokeOnCompletion(coroutine: TimeoutCoroutine, onCancelling: Boolean, handler: (Throwable?) -> kotlin.Unit): DisposableHandle =
    coroutine.job.invokeOnCompletion(handler)

/** A completion handler that disposes handle (the timer of a finished timeout). */
class DisposeOnCancel(@JvmField val handle: DisposableHandle) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}

/**
 * Starts block at once (undispatched) in coroutine's scope. Returns its result when it finishes
 * without suspending, else COROUTINE_SUSPENDED, and resumes coroutine's continuation with the
 * result later. A cancellation caused by the timer surfaces as the TimeoutCancellation of
 * coroutine (unless ignoreTimeout).
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun startUndispatchedIgnoringTimeout(
    coroutine: TimeoutCoroutine,
    ignoreTimeout: Boolean,
    receiver: CoroutineScope,
    block: suspend CoroutineScope.() -> Any?,
): Any? {
    val supervisor = SupervisorJob(coroutine.job)
    val child = CoroutineScope(coroutine.context + supervisor).async(start = CoroutineStart.UNDISPATCHED) { receiver.block() }
    supervisor.complete()
    fun failure(cause: Throwable): Throwable =
        if (coroutine.timedOut && !ignoreTimeout && cause is java.util.concurrent.CancellationException) {
            TimeoutCancellation("Timed out waiting for ${coroutine.timeMillis} ms", coroutine)
        } else {
            cause
        }
    if (child.isCompleted) {
        coroutine.job.complete()
        val cause = child.getCompletionExceptionOrNull()
        if (cause != null) throw failure(cause)
        return child.getCompleted()
    }
    child.invokeOnCompletion { cause ->
        coroutine.job.complete()
        val resumed = coroutine.continuation.intercepted()
        if (cause == null) {
            resumed.resume(child.getCompleted())
        } else {
            resumed.resumeWithException(failure(cause))
        }
    }
    return COROUTINE_SUSPENDED
}
