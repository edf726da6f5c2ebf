package unnamed

import kotlin.Unit
import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Names and helpers of the merged coroutine blocks in CoroutineTask.kt.

/** A continuation of any value: the completion type of CoroutineTask (imported there as CoroutineContinuation). */
typealias AnyContinuation = Continuation<Any?>

/** A job handle as the coroutine blocks wait on and cancel it. */
typealias TaskJob = TaskHandle

/** The marquee node whose animation runs while iterations are left. */
typealias PendingWork = MarqueeModifier

/** The animator duration scale as a shared value flow. */
typealias SharedEventFlow = ScaleFlow

/** A source collected by a ForwardingCollector. */
typealias EventSource = ScaleFlow

/** The provider that receives the collected duration scales. */
typealias EventReceiver = AnimatorDurationScaleProvider

/** androidx Lifecycle.State under this code's name. */
typealias LifecycleStage = Lifecycle.State

/** How many more animation runs the marquee has (its iteration limit). */
val MarqueeModifier.pendingCount: Int get() = maxIterations

/** loadNotifications with the caller's continuation, for state machines that pass it themselves. */
fun NotificationViewModel.loadNotifications(unread: Int, continuation: Continuation<Any?>): Any? =
    suspend { loadNotifications(unread) }.startCoroutineUninterceptedOrReturn(continuation)

/** encode with the caller's continuation. */
fun AvatarSource.encode(continuation: Continuation<Any?>): Any? =
    suspend { encode() }.startCoroutineUninterceptedOrReturn(continuation)

/** upload with the caller's continuation. */
fun ProfileViewModel.AvatarUploader.upload(avatar: String, continuation: Continuation<Any?>): Any? =
    suspend { upload(avatar) }.startCoroutineUninterceptedOrReturn(continuation)

/** join with the caller's continuation. */
fun Job.join(continuation: Continuation<Any?>): Any? =
    suspend { join() }.startCoroutineUninterceptedOrReturn(continuation)

/**
 * Collects the scale values into collector: a real flow is collected; otherwise the current value
 * is emitted once and the collection waits until cancelled (a state flow never completes).
 */
@Suppress("UNCHECKED_CAST")
fun ScaleFlow.collect(collector: Any?, continuation: Continuation<Any?>): Any? {
    val sink = collector as FlowCollector<Any?>
    val source = this
    return suspend {
        if (source is Flow<*>) {
            (source as Flow<Any?>).collect(sink)
        } else {
            sink.emit(source.value)
            awaitCancellation()
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * androidx repeatOnLifecycle: runs block (a suspend block taking its scope) each time owner reaches
 * state, cancels it when owner falls below, and returns once owner is destroyed.
 */
suspend fun repeatWhileAtLeast(owner: LifecycleHost, state: Lifecycle.State, block: Any?): Any? {
    require(state !== Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    val lifecycle = owner.lifecycle
    if (lifecycle.currentState === Lifecycle.State.DESTROYED) {
        return Unit
    }
    coroutineScope {
        withContext(Dispatchers.Main.immediate) {
            if (lifecycle.currentState === Lifecycle.State.DESTROYED) return@withContext
            var launched: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val startEvent = Lifecycle.Event.upTo(state)
                    val cancelEvent = Lifecycle.Event.downFrom(state)
                    val mutex = Mutex()
                    observer = LifecycleEventObserver { _, event ->
                        if (event == startEvent) {
                            launched = this@coroutineScope.launch {
                                mutex.withLock { coroutineScope { runBlock(block, this) } }
                            }
                            return@LifecycleEventObserver
                        }
                        if (event == cancelEvent) {
                            launched?.cancel()
                            launched = null
                        }
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            cont.resume(Unit)
                        }
                    }
                    lifecycle.addObserver(observer!!)
                }
            } finally {
                launched?.cancel()
                observer?.let { lifecycle.removeObserver(it) }
            }
        }
    }
    return Unit
}

/** Calls a suspend block given as a raw (receiver, continuation) function. */
@Suppress("UNCHECKED_CAST")
private suspend fun runBlock(block: Any?, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont ->
        (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(receiver, cont)
    }

/** The block run while a ContentViewModel's screen is started: loads a page with a fresh request token. */
class StartedBlock(
    @JvmField val viewModel: ContentViewModel,
    completion: Any?,
    @JvmField val kind: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        runBlock(CoroutineTask(viewModel, viewModel.requestTracker.next(), null, 5), scope)
}

/**
 * The marquee's animation: after the initial delay the offset moves from 0 to one item width plus
 * the gap at the node's speed (pixels per second), then snaps back; repeated while iterations are
 * left. Content that fits the viewport is not moved.
 */
class WorkTask(
    @JvmField val work: MarqueeModifier,
    completion: Any?,
    @JvmField val kind: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val node = work
        var left = node.pendingCount
        while (left > 0) {
            val item = node.itemWidth.get().toFloat()
            val viewport = node.viewportWidth.get().toFloat()
            if (item <= viewport) {
                node.offset.value = 0.0F
                delay(FRAME_MS * 10)
                continue
            }
            val distance = item + node.width
            delay(node.initialDelay.toLong())
            val velocity = abs(node.speed).coerceAtLeast(1.0F)
            val durationMs = (distance / velocity * 1000.0F).toLong().coerceAtLeast(1L)
            val start = System.nanoTime()
            try {
                while (true) {
                    val elapsed = (System.nanoTime() - start) / 1_000_000L
                    if (elapsed >= durationMs) break
                    node.offset.value = distance * elapsed / durationMs
                    delay(FRAME_MS)
                }
            } finally {
                node.offset.value = 0.0F
            }
            if (left != Int.MAX_VALUE) left--
        }
        return Unit
    }

    private companion object {
        const val FRAME_MS = 16L
    }
}

/** A helper job that only keeps its scope busy until it is cancelled. */
class AuxiliaryTask(
    @JvmField val value: Int,
    completion: Any?,
    @JvmField val kind: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = awaitCancellation()
}

/** Reads the bytes behind a content URI (null when it cannot be opened). */
class UriReadTask(
    @JvmField val resolver: ContentResolver,
    @JvmField val uri: Uri,
    completion: Any?,
    @JvmField val kind: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        resolver.openInputStream(uri)?.use { it.readBytes() }
}

/** Syncs one target of a coordinator from the start index. */
class TargetSyncTask(
    @JvmField val coordinator: SyncCoordinator,
    @JvmField val target: SyncTarget,
    @JvmField val index: Int,
    completion: Any?,
    @JvmField val kind: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> target.sync(index, cont) }
}
