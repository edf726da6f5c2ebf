package unnamed

import kotlin.Unit
import com.example.wangzhe.data.dto.EntertainmentPlatformDto
import com.example.wangzhe.data.dto.SendChatRequestDto
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow as KFlow
import kotlinx.coroutines.flow.FlowCollector as KFlowCollector

// The names that SuspendTask.kt gives to what its suspend blocks reach: the entertainment launch
// and room entry of the lobby, the game room's pane, and the library parts (flows, channels, the
// DataStore's read and write, gestures, bring-into-view, the marquee). Each is written once here,
// on the real kotlinx types where one does the work.

/** Runs a suspend block with an explicit continuation: its result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
internal fun resumeThrough(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

/** Calls a compiled suspend function object: invoke takes the arguments, then the continuation. */
@Suppress("UNCHECKED_CAST")
internal suspend fun callSuspendFunction(function: Any?, vararg arguments: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        when (arguments.size) {
            0 -> (function as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(continuation)
            1 -> (function as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(arguments[0], continuation)
            else -> (function as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)
                .invoke(arguments[0], arguments[1], continuation)
        }
    }

// ---- The lobby: launching an entertainment platform, entering a room ----

/** The member repository behind the lobby's view model. */
val AccountViewModel.repository: CaptchaSource get() = userRepository

/** Reloads the lobby (after a room was entered). */
fun AccountViewModel.refresh() = reload()

/** The kind of a request (whether it needs the session). */
typealias RequestKind = RequestType

/** Whether the config snapshot taken for a request is still the current one. */
fun ClientConfig.isAvailable(config: ConfigData): Boolean = b(config)

/**
 * Asks to enter the room of the code: ApiResult of the room (its status "pending" while the entry
 * waits for approval). A joined room reloads the member, whose profile then names the new room.
 */
@Suppress("UNCHECKED_CAST")
fun CaptchaSource.checkStatus(roomCode: String, continuation: Any?): Any? =
    resumeThrough(continuation) {
        val result = request(roomCode)
        val room = (result as? ApiSuccess<*>)?.data as? com.example.wangzhe.data.dto.RoomResolveDto
        if (room != null && room.status == "joined") refreshAccount()
        result
    }

/**
 * A request block run by the request executor against the member API. Kind 4 launches the
 * entertainment platform whose code is the argument; it is the only kind asked for.
 */
class ApiCallLambda(private val argument: Any?, private val kind: Int, completion: Any?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    override fun invoke(api: Any?, continuation: Any?): Any? =
        resumeThrough(continuation) { (api as MemberApi).launchEntertainment(argument as String) }
}

/** A successful API result (its data). */
typealias SuccessResult = ApiSuccess<*>

/** A request the server refused (with its message). */
typealias RejectedResult = PaymentFailure

/** Launch URLs as the app opens them. */
object UrlSupport {
    /** The trimmed URL (a scheme-relative one made https), or null when there is none. */
    @JvmStatic
    fun normalizeUrl(url: String?): String? {
        val trimmed = url?.trim().orEmpty()
        if (trimmed.isEmpty()) {
            return null
        }
        return if (trimmed.startsWith("//")) "https:$trimmed" else trimmed
    }
}

/** Flow and platform helpers of the suspend tasks. */
object FlowSupport {
    /** Whether the lobby still lists the entertainment platform of the code as enabled. */
    @JvmStatic
    fun isPlatformAvailable(state: LobbyUiState, platform: String): Boolean =
        state.entertainmentPlatforms.orEmpty().any { it is EntertainmentPlatformDto && it.code == platform && it.enabled }

    /** The continuation wrapped by its dispatcher. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun intercepted(continuation: Any?): kotlin.coroutines.Continuation<Any?> =
        (continuation as kotlin.coroutines.Continuation<Any?>).intercepted()

    /** Emits every element of the channel into the collector (consuming the channel when consume is set). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun emitAllImpl(collector: Any?, channel: ReceiveChannel<*>, consume: Boolean, continuation: Any?): Any? =
        resumeThrough(continuation) {
            val target = collector as KFlowCollector<Any?>
            if (consume) {
                target.emitAll(channel as ReceiveChannel<Any?>)
            } else {
                for (element in channel) {
                    target.emit(element)
                }
            }
            Unit
        }
}

// ---- Press and release events ----

/** Runs once an event has been sent. */
fun interface CompletionCallback {
    fun onComplete()
}

/** The release of a press. */
class ReleaseEvent(@JvmField val press: Any?)

/** Sends the event without suspending (the channel takes it or drops it); returns Unit. */
fun EventSink.send(value: Any?, continuation: Any?): Any? {
    trySend(value)
    return Unit
}

// ---- Scopes ----

/** The cancellation of a scope whose composition went away. */
class CancelSignal : CancellationException("The coroutine scope left the composition")

/** Scope helpers of the suspend tasks. */
object ScopeSupport {
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** start until end. */
    @JvmStatic
    fun until(start: Int, end: Int): kotlin.ranges.IntRange = start until end

    /** Runs the release step even when cancelled, then lowers the busy flag. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runWith(busy: Any?, release: Any?, continuation: Any?): Any? = resumeThrough(continuation) {
        try {
            withContext(NonCancellable) { (release as ReleaseLambda).run() }
        } finally {
            (busy as? MutableStateFlow<Any?>)?.value = false
        }
        Unit
    }

    /** Runs the block in a child scope: a MutateLambda, or a suspend function of the scope. */
    @JvmStatic
    fun coroutineScope(block: Any?, continuation: Any?): Any? = resumeThrough(continuation) {
        kotlinx.coroutines.coroutineScope {
            if (block is MutateLambda) block.run() else callSuspendFunction(block, this)
        }
    }
}

/** Something that runs handlers in its own scope. */
interface HandlerHost {
    val handlerScope: Any?
}

/** The two halves of a pair. */
val ValuePair<*, *>.left: Any? get() = first
val ValuePair<*, *>.right: Any? get() = second

// ---- A guarded scroll (busy flag, stop, release) ----

/** The busy flag of a scroll or sheet. */
typealias BusyState = eh3

/** kotlinx's StateFlowImpl under this code's name. */
typealias StateFlowImpl = eh3

/** A scroll or sheet that can be made to stop. */
interface ScrollGuard {
    /** Whether it is still moving. */
    fun isRunning(): Boolean

    /** Stops it at the priority; Unit once stopped, or COROUTINE_SUSPENDED while it stops. */
    fun awaitStop(priority: InputPriority, continuation: Any?): Any?
}

/** The release step of a guard: stop it once more, so that nothing keeps moving. */
class ReleaseLambda(private val guard: ScrollGuard, completion: Any?) {
    suspend fun run(): Any? = suspendCoroutineUninterceptedOrReturn { guard.awaitStop(InputPriority.PreventUserInput, it) }
}

// ---- Bring into view ----

/** The layout coordinates of a node. */
typealias NodeCoordinates = Any

/** Gives the rectangle to bring into view (a kotlin Function0 of Bounds). */
typealias RectProvider = kotlin.jvm.functions.Function0<*>

/** A bring-into-view request's owner: the scroll container it asks. */
class ViewRequester(@JvmField val container: ScrollContainerNode)

/** The current bounds of the rectangle a requester wants to see. */
class BoundsProvider(
    @JvmField val requester: ViewRequester,
    @JvmField val coordinates: NodeCoordinates,
    @JvmField val rect: RectProvider,
) {
    fun currentBounds(): Any? = rect.invoke()
}

/** A queued bring-into-view request and the waiter to resume when done. */
class ViewRequest(@JvmField val boundsProvider: BoundsProvider, @JvmField val continuation: CancellableWaiter)

/** The requests waiting on a scroll container, largest bounds first. */
class ViewRequestQueue {
    @JvmField
    val items = ViewRequestList()
}

/** A growable list with its backing array (Compose's MutableVector). */
class ViewRequestList {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var size: Int = 0

    fun add(index: Int, value: Any?) {
        if (size == content.size) {
            content = content.copyOf(size * 2)
        }
        System.arraycopy(content, index, content, index + 1, size - index)
        content[index] = value
        size++
    }

    fun remove(value: Any?): Boolean {
        for (i in 0 until size) {
            if (content[i] === value) {
                System.arraycopy(content, i + 1, content, i, size - i - 1)
                content[--size] = null
                return true
            }
        }
        return false
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}

/**
 * The node of a scrolling container as bring-into-view sees it: its visible viewport, the queued
 * requests and whether it is scrolling to them.
 */
class ScrollContainerNode {
    @JvmField
    val requests = ViewRequestQueue()

    @JvmField
    var isAnimating: Boolean = false

    /** The visible part of the content, when known. */
    @JvmField
    var viewport: Bounds? = null

    /**
     * Serves the queue: without a scroll of its own to run, every queued rectangle counts as
     * brought into view, so the waiters resume at once.
     */
    fun launchAnimation(delayMillis: Long) {
        isAnimating = true
        try {
            val items = requests.items
            while (items.size > 0) {
                val request = items.content[items.size - 1] as ViewRequest
                items.remove(request)
                request.continuation.resumeWith(Unit)
            }
        } finally {
            isAnimating = false
        }
    }

    companion object {
        /** Whether the bounds already lie fully inside the viewport (an unknown viewport shows everything). */
        @JvmStatic
        fun isMaxVisible(node: ScrollContainerNode, bounds: Bounds, offsetX: Long, offsetY: Long, mask: Int): Boolean {
            val view = node.viewport ?: return true
            return bounds.left >= view.left && bounds.top >= view.top && bounds.right <= view.right && bounds.bottom <= view.bottom
        }
    }
}

/** The overlap of two rectangles (empty at the corner where they stop meeting). */
fun Bounds.intersect(other: Bounds): Bounds {
    val l = maxOf(left, other.left)
    val t = maxOf(top, other.top)
    val r = maxOf(l, minOf(right, other.right))
    val b = maxOf(t, minOf(bottom, other.bottom))
    return Bounds(l, t, r, b)
}

/** Removes a request from its queue when its waiter is cancelled. */
class CancellationHook(private val kind: Int, private val queue: ViewRequestQueue, private val request: Any?) {
    fun invoke(cause: Throwable?) {
        queue.items.remove(request)
    }
}

/**
 * A waiter that a suspend task parks on until it is resumed or cancelled (kotlinx's
 * CancellableContinuation, plainly). getResult gives the value when it came before, else
 * COROUTINE_SUSPENDED; a later resume continues the task.
 */
class CancellableWaiter(private val mode: Int, private val delegate: kotlin.coroutines.Continuation<Any?>) {
    private val lock = Any()
    private var state = 0 // 0 waiting, 1 suspended, 2 done
    private var outcome: kotlin.Result<Any?>? = null
    private val hooks = ArrayList<CancellationHook>()

    @Volatile
    private var completionHandle: kotlinx.coroutines.DisposableHandle? = null

    /** Cancels this waiter when the task's job is cancelled. */
    fun initCancellability() {
        completionHandle = delegate.context[Job]?.invokeOnCompletion { cause ->
            if (cause is CancellationException) {
                cancel(cause)
            }
        }
    }

    fun invokeOnCancellation(hook: CancellationHook) {
        synchronized(lock) { hooks.add(hook) }
    }

    fun resumeWith(value: Any?) = complete(kotlin.Result.success(value))

    fun cancel(cause: Throwable?): Boolean {
        val done = complete(kotlin.Result.failure(cause ?: CancellationException("Waiter was cancelled")))
        if (done) {
            val toRun = synchronized(lock) { hooks.toList() }
            toRun.forEach { it.invoke(cause) }
        }
        return done
    }

    private fun complete(result: kotlin.Result<Any?>): Boolean {
        val resumeNow: Boolean
        synchronized(lock) {
            if (state == 2 || outcome != null) {
                return false
            }
            resumeNow = state == 1
            if (resumeNow) {
                state = 2
            } else {
                outcome = result
            }
        }
        if (resumeNow) {
            delegate.resumeWith(result)
        }
        completionHandle?.dispose()
        return true
    }

    fun getResult(): Any? {
        synchronized(lock) {
            val early = outcome
            if (early == null) {
                state = 1
                return COROUTINE_SUSPENDED
            }
            state = 2
            return early.getOrThrow()
        }
    }
}

// ---- Loaders and lifecycles ----

/** The screen's lifecycle as this code's LifecycleTracker. */
fun ScreenHost.getLifecycle(): LifecycleTracker = lifecycle

/** Hands the step to run on the channel's side; returns Unit once it ran. */
fun EventChannel.dispatch(continuation: Any?, handler: Runnable): Any? {
    handler.run()
    return Unit
}

/** Collects the flow into the collector. */
@Suppress("UNCHECKED_CAST")
internal suspend fun collectInto(flow: Any?, collector: Any?) {
    (flow as KFlow<Any?>).collect(collector as KFlowCollector<Any?>)
}

/**
 * The suspend block that a task starts inside another (a lifecycle repeat or a context switch):
 * it collects the flow first into second. Variant 26 sends every value into the producer second;
 * variant 14 hands them to the collector second.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun SuspendBlock(first: Any?, second: Any?, completion: Any?, variant: Int): kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    val block: suspend (Any?) -> Any? = {
        collectInto(first, if (variant == 26) SendCollector(second, 0) else second)
        Unit
    }
    return block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
}

/** A suspend function of a scope and a collector. */
typealias ScopedCollectBlock = Function3

// ---- The DataStore's read and write ----

/** The DataStore's state. */
typealias ReadState = StoreState
typealias DataState = StoreData
typealias FinalState = FinalStoreState
typealias UninitializedState = StoreUninitialized

/** A login ErrorState is never a store state; the cause says so if one is ever read as one. */
val ErrorState.cause: Throwable get() = IllegalStateException("The store's state is an error state")

/** A DataStore's core: the scope it reads and writes on, its in-memory state and its writer. */
class DataStoreCore(@JvmField val scope: CoroutineScope, initial: StoreState = StoreUninitialized.INSTANCE) {
    @JvmField
    val inMemoryCache = StateCache(initial)

    @JvmField
    val writeActor = WriteActor(scope, this)

    /** How many collectors read the data now. */
    @JvmField
    val collectors = AtomicInteger()

    /** The state held now. */
    fun readState(): StoreState = inMemoryCache.currentState()
}

/** The store's in-memory state. */
class StateCache(initial: StoreState) {
    @JvmField
    val stateFlow = MutableStateFlow<Any?>(initial)

    fun currentState(): StoreState = stateFlow.value as StoreState
}

/** A counter of waiting messages. */
class CountHolder {
    @JvmField
    val count = AtomicInteger()
}

/** The store's writer: its queue of update messages, their count, and the scope it runs on. */
class WriteActor(@JvmField val scope: CoroutineScope, @JvmField val core: DataStoreCore) {
    @JvmField
    val messages = EventChannel()

    @JvmField
    val remaining = CountHolder()

    /** Applies every queued update in turn, completing each message's ack with the new value. */
    suspend fun drain() {
        do {
            val message = synchronized(messages) { messages.removeAt(0) } as UpdateMessage
            try {
                val current = core.readState()
                val value = callSuspendFunction(message.transform, (current as? StoreData)?.value)
                core.inMemoryCache.stateFlow.value = StoreData(value)
                message.ack.complete(value)
            } catch (e: Throwable) {
                message.ack.fail(e)
            }
        } while (remaining.count.decrementAndGet() != 0)
    }
}

/** One update to the store: the transform, the ack to complete, the state it saw and the caller's context. */
class UpdateMessage(
    @JvmField val transform: Any?,
    @JvmField val ack: AckDeferred,
    @JvmField val current: Any?,
    @JvmField val context: kotlin.coroutines.CoroutineContext,
)

/** A value to wait for (a kotlinx CompletableDeferred). */
class AckDeferred {
    private val deferred = CompletableDeferred<Any?>()

    fun complete(value: Any?) = deferred.complete(value)

    fun fail(error: Throwable) = deferred.completeExceptionally(error)

    fun await(continuation: Any?): Any? = resumeThrough(continuation) { deferred.await() }
}

/** Deferred values. */
object Deferreds {
    @JvmStatic
    fun completable(): AckDeferred = AckDeferred()
}

/** A send to a closed channel (its cause, null when closed normally). */
class ClosedResult(@JvmField val cause: Throwable?)

/** A send that the channel refused. */
class FailedResult

/** kotlinx's ClosedSendChannelException under this code's name. */
typealias ChannelClosedException = kotlinx.coroutines.channels.ClosedSendChannelException

/** Reads the store's state (a suspend block of the read). */
@Suppress("FunctionName")
fun ReadLambda(core: DataStoreCore, completion: Any?, variant: Int): suspend (Any?) -> Any? = { core.readState() }

/** Whether the store still runs (its state is not final). */
@Suppress("FunctionName")
fun PredicateLambda(kind: Int, completion: Any?, variant: Int): suspend (Any?) -> Boolean = { it !is FinalStoreState }

/**
 * One stage of the store's data flow. Kind 0 reads first (the block) and then follows the
 * upstream state flow; kind 1 drops states while the block says so; kind 2 takes them while it
 * says so.
 */
class FlowStage(private val kind: Int, private val first: Any?, private val second: Any?) : SourceFlow {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: KFlowCollector<Any?>) {
        when (kind) {
            0 -> (second as KFlow<Any?>).onStart { callSuspendFunction(first, null) }.collect(collector)
            1 -> (first as KFlow<Any?>).dropWhile { test(second, it) }.collect(collector)
            else -> (first as KFlow<Any?>).takeWhile { test(second, it) }.collect(collector)
        }
    }
}

/** A predicate's answer for the value: a kotlin Function1, or a suspend function of the value. */
@Suppress("UNCHECKED_CAST")
private suspend fun test(predicate: Any?, value: Any?): Boolean =
    if (predicate is kotlin.jvm.functions.Function1<*, *>) {
        (predicate as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(value) == true
    } else {
        callSuspendFunction(predicate, value) == true
    }

/** The values of the store's states: a Data state gives its value, an error state throws. */
class LambdaFlow(private val kind: Int, private val upstream: Any?) : SourceFlow {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: KFlowCollector<Any?>) {
        (upstream as KFlow<Any?>).map { state ->
            when (state) {
                is StoreData -> state.value
                is StoreReadError -> throw state.cause
                is FinalStoreState -> throw state.cause
                else -> throw IllegalStateException("The store is not initialized")
            }
        }.collect(collector)
    }
}

/** Counts the store's collectors down when one stops. */
class UpdateLambda(private val core: DataStoreCore, completion: Any?) {
    fun run() {
        core.collectors.decrementAndGet()
    }
}

/** Collects the source while counting the collector on the store. */
class UpdatingFlow(private val source: Any?, private val update: UpdateLambda) : SourceFlow {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: KFlowCollector<Any?>) {
        try {
            (source as KFlow<Any?>).collect(collector)
        } finally {
            update.run()
        }
    }
}

/**
 * A task's suspend block. Variant 28 runs the store writer (first); variant 4 collects the flow
 * second into the producer first.
 */
@Suppress("FunctionName")
fun TaskLambda(first: Any?, completion: Any?, variant: Int): kotlin.jvm.functions.Function2<Any?, Any?, Any?> =
    TaskLambda(first, null, completion, variant)

@Suppress("FunctionName", "UNCHECKED_CAST")
fun TaskLambda(first: Any?, second: Any?, completion: Any?, variant: Int): kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    val block: suspend (Any?) -> Any? = {
        if (variant == 28) {
            (first as WriteActor).drain()
        } else {
            collectInto(second, SendCollector(first, 0))
        }
        Unit
    }
    return block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
}

// ---- Drags ----

/** A flag a node raises while something runs. */
class DragFlag {
    @Volatile
    @JvmField
    var active: Boolean = false

    fun setValue(value: Boolean) {
        active = value
    }
}

/** A draggable node: whether it is being dragged, the lock its drags take and their scope. */
class GestureNode(@JvmField val dragScope: Any?) {
    @JvmField
    val dragging = DragFlag()

    @JvmField
    val mutex = Mutex()
}

/** Runs a drag block under the node's lock (one drag at a time). */
class MutateLambda(
    @JvmField val priority: InputPriority,
    private val mutex: Mutex,
    private val block: Any?,
    private val scope: Any?,
    completion: Any?,
) {
    suspend fun run(): Any? = mutex.withLock { callSuspendFunction(block, scope) }
}

// ---- The game room's pane ----

/** The room's panes: Chat or Detail. */
typealias PaneType = SurfaceKind

/** One pane of a room's layout. */
class PaneEntry(@JvmField val type: SurfaceKind)

/** The panes a room shows. */
class PaneLayout(@JvmField val panes: List<PaneEntry>)

/** The pane a member prefers. */
enum class PanePreference {
    Chat,
    Detail;

    companion object {
        /** The preference held for this run (none until one is chosen). */
        @JvmField
        val current = MutableStateFlow<PanePreference?>(null)
    }
}

/** The pane the member prefers (null while none is chosen). */
val RoomContext.Preferences.preferredPane: StateFlow<PanePreference?> get() = PanePreference.current

/** The layout of a room from its game id: a game has its chat and its detail; no game, the chat only. */
object PaneLayoutParser {
    @JvmStatic
    fun parse(gameId: String): PaneLayout =
        if (gameId.isBlank()) {
            PaneLayout(listOf(PaneEntry(SurfaceKind.Chat)))
        } else {
            PaneLayout(listOf(PaneEntry(SurfaceKind.Chat), PaneEntry(SurfaceKind.Detail)))
        }
}

/** Terminal flow operators. */
object FlowTerminals {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun first(flow: Any?, continuation: Any?): Any? = resumeThrough(continuation) { (flow as KFlow<Any?>).first() }
}

/** The game room's state flow. */
val BetViewModel2.uiState: RoomStateStore get() = state

/** The request executor the game room sends through. */
val BetViewModel2.repository: RequestExecutor get() = executor

/** Chat submissions. */
object AppRepository {
    /** Sends content to the group chat of the game (key); bits 3 and 4 of mask leave the extras out. ApiResult of the message. */
    @JvmStatic
    fun submit(repository: RequestExecutor, key: String, content: String, extra: Any?, options: Any?, continuation: Any?, mask: Int): Any? {
        val block: (Any?, Any?) -> Any? = { api, c ->
            resumeThrough(c) { (api as MemberApi).sendChatMessage(SendChatRequestDto(content, "group", key)) }
        }
        return repository.fetchWithTimeout(RequestType.AUTH, 0L, null, block, continuation)
    }
}

// ---- The snapshot manager's loop ----

/** A channel a task consumes (the snapshot manager's). */
typealias ConsumableChannel = EventChannel

/** Cancels the channel: what it still holds is dropped. */
fun EventChannel.cancel(cause: CancellationException?) {
    synchronized(this) { clear() }
}

/** Walks a channel's values: hasNext gives whether one waits, next takes it. */
class ChannelCursor(private val channel: EventChannel) {
    fun hasNext(continuation: Any?): Any? = synchronized(channel) { channel.isNotEmpty() }

    fun next(): Any? = synchronized(channel) { channel.removeAt(0) }
}

/** Whether a global snapshot apply was asked for since the last one. */
object SnapshotManager {
    @JvmField
    val sent = AtomicBoolean(false)
}

/** The global snapshot: what was written since it was last advanced. */
class GlobalSnapshotView {
    @JvmField
    var modified: MutableSet<Any?>? = null
}

/** The global snapshot's lock, state and advance. */
object Snapshots {
    @JvmField
    val lock = Any()

    @JvmField
    val currentGlobalSnapshot = GlobalSnapshotView()

    /** Takes in what was written: the modified set starts empty again. */
    @JvmStatic
    fun advanceGlobalSnapshot() {
        synchronized(lock) { currentGlobalSnapshot.modified = null }
    }
}

// ---- The marquee ----

/** A marquee's node: its offset animation, repeat count, delays and speed. */
class MarqueeNode(
    @JvmField val offset: FloatAnimator,
    @JvmField val iterations: Int,
    @JvmField val initialDelayMillis: Int,
    @JvmField val delayMillis: Int,
    @JvmField val velocity: Float,
    @JvmField val density: Float,
)

/** The layout node of a marquee (its density). */
class MarqueeLayout(@JvmField val density: PixelDensity)

/** A density: dp to px. */
class PixelDensity(private val scale: Float) {
    fun toPx(dp: Float): Float = dp * scale
}

/** Node helpers. */
object NodeHelpers {
    @JvmStatic
    fun requireLayoutNode(node: MarqueeNode): MarqueeLayout = MarqueeLayout(PixelDensity(node.density))
}

/** Snaps the animation to the value (the x value of a thumb, else its y); Unit when done. */
fun FloatAnimator.snapTo(continuation: Any?, value: Float): Any? = FloatAnimator.animateTo(this, value, null, continuationOf(continuation), 0)

@Suppress("UNCHECKED_CAST")
private fun continuationOf(continuation: Any?): kotlin.coroutines.Continuation<Any?> = continuation as kotlin.coroutines.Continuation<Any?>

/** Default easings. */
object EasingDefaults {
    /** Linear easing. */
    @JvmField
    val defaultEasing: Any = { fraction: Float -> fraction }
}

/** A tween: duration, delay and easing. */
class TweenCurve(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: Any) : MotionSpec

/** How a repeat restarts. */
enum class RepeatBehavior {
    Restart,
    Reverse,
}

/** Builders of animation specs. */
object AnimationSpecs {
    /** The animation repeated forever from the start offset (mask bit 2: restart mode by default). */
    @JvmStatic
    fun infiniteRepeatable(animation: Any, initialStartOffset: Long, mask: Int): MotionSpec =
        InfiniteRepeat(animation, RepeatBehavior.Restart, initialStartOffset)
}

/** An animation repeated forever. */
class InfiniteRepeat(@JvmField val animation: Any, @JvmField val mode: RepeatBehavior, @JvmField val initialStartOffset: Long) : MotionSpec
