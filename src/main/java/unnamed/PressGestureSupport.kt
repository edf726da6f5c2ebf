package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

// The press-gesture side of ScopedRunner and StateCollector: a scope that reads pointer events
// (Compose's AwaitPointerEventScope in this code's terms) and the detectors that run in it.

/** Timing settings of press detection (Compose's ViewConfiguration). */
class PressConfig(private val longPressMillis: Long = 400L) {
    /** How long a press must last to count as a long press. */
    fun delayMillis(): Long = longPressMillis
}

/** One pointer change: [stateCode] is the pointer type (1 touch, 2 mouse, 3 stylus) of a down, 0 for an up. */
class PressEvent(val stateCode: Int, val pressed: Boolean) {
    var consumed: Boolean = false
        private set

    /** Marks the change as used, so no other detector acts on it. */
    fun consume() {
        consumed = true
    }
}

/** Thrown by [CollectorScope.pollUntil] when its time runs out. */
class PollTimeoutException(message: String = "press poll timed out") : kotlinx.coroutines.CancellationException(message)

/** The scope a press detector reads pointer events in. */
interface CollectorScope {
    /** The timing settings. */
    fun config(): PressConfig

    /** Suspends until the next press (down) and returns it. */
    suspend fun states(): PressEvent

    /** Runs [block], throwing [PollTimeoutException] if it takes longer than [timeMillis]. */
    suspend fun <T> pollUntil(timeMillis: Long, block: suspend CollectorScope.() -> T): T

    /** Suspends until the current press ends; null when the gesture was cancelled. */
    suspend fun awaitRelease(state: KeyState): PressEvent?
}

/** An input scope that is fed pointer events ([dispatch]) and runs press detectors over them. */
open class InputScopeNode(private val pressConfig: PressConfig = PressConfig()) : InputScope(), CollectorScope {
    private val events = Channel<PressEvent>(Channel.UNLIMITED)

    /** Feeds one pointer change to the running detector. */
    fun dispatch(event: PressEvent) {
        events.trySend(event)
    }

    /** Ends the current gesture: a waiting [awaitRelease] returns null. */
    fun cancelGesture() {
        events.trySend(PressEvent(-1, false))
    }

    override fun config(): PressConfig = pressConfig

    override suspend fun states(): PressEvent {
        while (true) {
            val event = events.receive()
            if (event.pressed) return event
        }
    }

    override suspend fun <T> pollUntil(timeMillis: Long, block: suspend CollectorScope.() -> T): T =
        try {
            withTimeout(timeMillis) { block(this@InputScopeNode) }
        } catch (e: TimeoutCancellationException) {
            throw PollTimeoutException()
        }

    override suspend fun awaitRelease(state: KeyState): PressEvent? {
        while (true) {
            val event = events.receive()
            if (event.stateCode < 0) return null
            if (!event.pressed) return event
        }
    }

    /** Runs a detector block over this scope's events. */
    suspend fun handlePointerEvents(block: suspend CollectorScope.() -> Unit) {
        block(this)
    }
}

/** Runs [block] in the input scope [delegate] when it reads pointer events; otherwise nothing happens. */
suspend fun ComposeHelpers.Companion.sendWithContext(delegate: InputScope, block: suspend CollectorScope.() -> Unit) {
    if (delegate is CollectorScope) block(delegate)
}

/** Launches [block] in this scope at once (undispatched), not tied to the caller's own job. */
fun CoroutineScope.launchOrphan(block: suspend CoroutineScope.() -> Unit): Job =
    launch(start = CoroutineStart.UNDISPATCHED, block = block)

/** Calls the current callback held by [holder] (a remembered `() -> Unit`), if any. */
private fun invokeHeld(holder: StateHolder) {
    @Suppress("UNCHECKED_CAST")
    (holder.value as? () -> Any?)?.invoke()
}

/** The long-press detector for [holder]'s callback, as a block for an input scope. */
@Suppress("UNUSED_PARAMETER")
operator fun StateCollector.invoke(scope: CoroutineScope, holder: StateHolder, continuation: Any?): suspend CollectorScope.() -> Unit =
    { collectStates(this, scope) { invokeHeld(holder) } }

/** A tap detector: waits for a press and its release, then calls [holder]'s callback. */
class PointerEventBlock(
    private val scope: CoroutineScope,
    private val holder: StateHolder,
    private val continuation: Any?,
) : suspend (CollectorScope) -> Unit {
    override suspend fun invoke(collector: CollectorScope) {
        val down = collector.states()
        if (down.consumed) return
        val up = collector.awaitRelease(KeyState.Initial) ?: return
        up.consume()
        invokeHeld(holder)
    }
}
