/*
 * Runs thirty suspend blocks through one continuation class: b builds a fresh instance that
 * carries a template's captured values, invoke creates that instance and starts it, and
 * invokeSuspend switches on variant and then on label to resume a block where it last suspended.
 * Values a block needs after a suspension are parked in first and second, while third stays fixed.
 * The blocks send events, collect flows, repeat work across lifecycle states, queue writes and
 * bring-into-view requests, animate a marquee and update view-model state through compare-and-set
 * loops, with variants 27 and 28 delegating to two private handlers.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.Unit

import com.example.wangzhe.data.dto.EntertainmentLaunchDto
import com.example.wangzhe.data.dto.RoomResolveDto as StatusInfo
import unnamed.BetViewModel2 as SessionViewModel
import unnamed.HttpError as ErrorResult
import unnamed.GameRoomUiState as SessionUiState
import unnamed.LobbyUiState as AccountUiState
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.CoroutineSingletons

// One class for many suspend blocks: [variant] picks the block, [label] is its resume point.
class SuspendTask : SuspendLambda, Function2 {

    /**
     * Starts at 0 for a fresh task. Each block sets it to the number of its next resume point just
     * before a call that may suspend, so the following invokeSuspend call enters the matching
     * branch. A label that a block does not expect is rejected through EasingCurve.fail.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set at construction and never changed. b copies it into every new task, and both b and
     * invokeSuspend switch on it, so a task runs the same block through all of its resumptions.
     * Any value outside 0 to 28 selects the marquee block.
     */
    @JvmField
    val variant: Int

    /**
     * Holds either a captured value or the receiver passed to invoke, depending on the variant. It
     * is also overwritten as scratch storage for locals that must survive a suspension, such as
     * the failure in variant 6, the layout in variant 23 or the animation spec in the fallback
     * block. Several blocks set it to null before a long suspension so the task stops holding the
     * old value.
     */
    @JvmField
    var first: Any? = null

    /**
     * Like first, holds a captured value or, for variant 16 and the fallback block, the receiver
     * passed to invoke. It is reused to keep the collector, cursor, target or failure across
     * suspensions.
     */
    @JvmField
    var second: Any? = null

    /**
     * The only capture that is never reassigned after construction. b passes it unchanged to every
     * new task, so all runs created from one template share the object held here.
     */
    @JvmField
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation?, variant: Int) : super(2, completion) {
        // Used for blocks that capture values in both first and second. b calls it with the
        // template's own first and second, so the invoke receiver is not stored.
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(second: Any?, third: Any?, completion: Continuation?, variant: Int) : super(2, completion) {
        // Leaves first null. For most variants built through this constructor, b then stores the
        // invoke receiver in first; variants 6 and 23 leave it null until the block itself parks a
        // value there.
        this.variant = variant
        this.second = second
        this.third = third
    }

    constructor(third: Any?, completion: Continuation?, variant: Int) : super(2, completion) {
        // Keeps only third. Variant 16 and the fallback then receive the invoke receiver in
        // second, while variant 25 keeps first and second null until it parks its channel and
        // cursor there.
        this.variant = variant
        this.third = third
    }

    /**
     * Runs variant 27. It requests launch data for the platform named in second through the
     * repository's API client. When the config repository accepts third, it writes a message, and
     * possibly a launch URL, into the view model's account state. The block resumes at label 1
     * with the response as the result.
     */
    private fun handleLaunchState(result: Any?): Any? {
        val platform = second as String
        val viewModel = first as AccountViewModel
        val k = label
        var resolvedUrl: String? = null
        val response: Any?
        if (k != 0) {
            if (k != 1) {
                EasingCurve.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineSupport.throwOnFailure(result)
            response = result
        } else {
            CoroutineSupport.throwOnFailure(result)
            val repository = viewModel.repository
            // Set before the request so that, if it suspends, the continuation passed as this
            // resumes into the label 1 branch with the response.
            label = 1
            val client = repository.apiClient
            val call = ApiCallLambda(platform, 4, null)
            response = ApiClient.request(client, RequestKind.AUTH, null, call, this, 6)
            // A suspended request returns the marker up the call chain. Otherwise the response is
            // used straight away in the same call.
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (response === suspended) {
                return suspended
            }
        }
        val outcome = response
        val configRepository = viewModel.configRepository
        val state = viewModel.mutableState
        // Every state write is skipped when the config repository rejects third. The method then
        // ends with state unchanged.
        if (configRepository.isAvailable(third as ConfigData)) {
            // Checked against the current state, not the response. An unavailable platform gets a
            // fixed message even when the request succeeded.
            if (!FlowSupport.isPlatformAvailable(state.value as AccountUiState, platform)) {
                // Compare-and-set loop: it reads the state, builds a copy, and retries when
                // another writer replaced the value in between, so a concurrent update is not
                // overwritten.
                do {
                    val value = state.value
                } while (!state.compareAndSet(value,
                        AccountUiState.copy(value as AccountUiState, false, null, null, null, null, null, false, null, false, null, null, null,
                            false, false, 0, false,
                            "该平台当前不可用，请刷新后重试",
                            null, null, false, false, null, null, null, false, 33423359)))
            } else if (outcome is SuccessResult) {
                val dto = outcome.data as EntertainmentLaunchDto
                // A URL is taken only from a ready response whose code equals the requested
                // platform. A response for another platform leaves resolvedUrl null.
                if (dto.ready && Checks.areEqual(dto.code, platform)) {
                    val launchUrl = dto.launchUrl
                    resolvedUrl = UrlSupport.normalizeUrl(launchUrl)
                }
                do {
                    val value = state.value
                    val current = value as AccountUiState
                    var message: String?
                    if (resolvedUrl == null) {
                        message = dto.message
                        if (Strings.isBlank(message)) {
                            message = "平台暂不可用，请稍后重试"
                        }
                    } else {
                        message = ""
                    }
                } while (!state.compareAndSet(value,
                        AccountUiState.copy(current, false, null, null, null, null, null, false, null, false, null, null, null, false,
                            false, 0, false, message, null, null, false, false, null, null, resolvedUrl, false, 16646143)))
            } else if (outcome is ErrorResult) {
                // Error, failure and rejected results each copy their own message into state,
                // using the same other arguments as the unavailable-platform case.
                do {
                    val value = state.value
                } while (!state.compareAndSet(value,
                        AccountUiState.copy(value as AccountUiState, false, null, null, null, null, null, false, null, false, null, null, null,
                            false, false, 0, false, outcome.message, null, null, false, false, null, null, null, false,
                            33423359)))
            } else if (outcome is FailureResult) {
                do {
                    val value = state.value
                } while (!state.compareAndSet(value,
                        AccountUiState.copy(value as AccountUiState, false, null, null, null, null, null, false, null, false, null, null, null,
                            false, false, 0, false, outcome.message, null, null, false, false, null, null, null, false,
                            33423359)))
            } else if (outcome is RejectedResult) {
                do {
                    val value = state.value
                } while (!state.compareAndSet(value,
                        AccountUiState.copy(value as AccountUiState, false, null, null, null, null, null, false, null, false, null, null, null,
                            false, false, 0, false, outcome.message, null, null, false, false, null, null, null, false,
                            33423359)))
            } else {
                // Any other result kind passes null for the message argument.
                do {
                    val value = state.value
                } while (!state.compareAndSet(value,
                        AccountUiState.copy(value as AccountUiState, false, null, null, null, null, null, false, null, false, null, null, null,
                            false, false, 0, false, null, null, null, false, false, null, null, null, false, 33554431)))
            }
        }
        // Unit is returned on every completed path, including the case where the config check
        // skipped all updates.
        return Unit.INSTANCE
    }

    /**
     * Runs variant 28. It asks the repository for the status of the platform in second and updates
     * the view model's account state from the result. On success it first writes a copy with two
     * empty-string fields, then either sets a pending flag or refreshes and calls the handler in
     * third.
     */
    private fun handleEntryResult(result: Any?): Any? {
        val viewModel = first as AccountViewModel
        val state = viewModel.mutableState
        val k = label
        val response: Any?
        if (k != 0) {
            if (k != 1) {
                EasingCurve.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineSupport.throwOnFailure(result)
            response = result
        } else {
            CoroutineSupport.throwOnFailure(result)
            val repository = viewModel.repository
            val platform = second as String
            label = 1
            response = repository.checkStatus(platform, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (response === suspended) {
                return suspended
            }
        }
        val outcome = response
        if (outcome is SuccessResult) {
            do {
                val value = state.value
            } while (!state.compareAndSet(value,
                    AccountUiState.copy(value as AccountUiState, false, null, null, null, null, null, false, null, false, "", "", null, false,
                        false, 0, false, null, null, null, false, false, null, null, null, false, 67105279)))
            // Only the exact status string "pending" sets the boolean argument to true. Any other
            // status, including null, takes the refresh path.
            if (Checks.areEqual((outcome.data as StatusInfo).status, "pending")) {
                do {
                    val value = state.value
                } while (!state.compareAndSet(value,
                        AccountUiState.copy(value as AccountUiState, false, null, null, null, null, null, false, null, false, null, null, null,
                            true, false, 0, false, null, null, null, false, false, null, null, null, false, 67100671)))
            } else {
                // refresh is called before the handler in third, so the handler runs only after
                // refresh has returned.
                viewModel.refresh()
                (third as ClickHandler).invoke()
            }
        } else if (outcome is ErrorResult) {
            // Error and failure results both store an empty string and outcome.message in the same
            // two fields.
            do {
                val value = state.value
            } while (!state.compareAndSet(value,
                    AccountUiState.copy(value as AccountUiState, false, null, null, null, null, null, false, null, false, null, "", outcome.message,
                        false, false, 0, false, null, null, null, false, false, null, null, null, false, 67102719)))
        } else if (outcome is FailureResult) {
            do {
                val value = state.value
            } while (!state.compareAndSet(value,
                    AccountUiState.copy(value as AccountUiState, false, null, null, null, null, null, false, null, false, null, "", outcome.message,
                        false, false, 0, false, null, null, null, false, false, null, null, null, false, 67102719)))
        } else {
            // Other result kinds store an empty string and a null message.
            do {
                val value = state.value
            } while (!state.compareAndSet(value,
                    AccountUiState.copy(value as AccountUiState, false, null, null, null, null, null, false, null, false, null, "", null, false,
                        false, 0, false, null, null, null, false, false, null, null, null, false, 67106815)))
        }
        return Unit.INSTANCE
    }

    /**
     * Builds the task that actually runs: a new instance with label 0 and the given completion
     * that carries this template's captures. Each invocation therefore starts from the beginning
     * and never shares label or scratch fields with another run. The value argument is the
     * receiver passed to invoke. Variants 2 to 5, 8, 15, 17, 18, 20 and 26 store it in first,
     * variant 16 and the fallback store it in second, and the rest ignore it.
     */
    override fun b(completion: Continuation, value: Any?): Continuation {
        val variant = this.variant
        val captured = third
        when (variant) {
            // Variants that captured both first and second copy them as they are.
            0 -> return SuspendTask(first, second, captured, completion, 0)
            1 -> return SuspendTask(first, second, captured, completion, 1)
            2 -> {
                val task = SuspendTask(second, captured, completion, 2)
                task.first = value
                return task
            }
            3 -> {
                val task = SuspendTask(second, captured, completion, 3)
                task.first = value
                return task
            }
            4 -> {
                val task = SuspendTask(second, captured, completion, 4)
                task.first = value
                return task
            }
            5 -> {
                val task = SuspendTask(second, captured, completion, 5)
                task.first = value
                return task
            }
            // Variant 6 keeps second and third only and drops value, which leaves first free for a
            // failure it may park later.
            6 -> return SuspendTask(second, captured, completion, 6)
            7 -> return SuspendTask(first, second, captured, completion, 7)
            8 -> {
                val task = SuspendTask(second, captured, completion, 8)
                task.first = value
                return task
            }
            9 -> return SuspendTask(first, second, captured, completion, 9)
            10 -> return SuspendTask(first, second, captured, completion, 10)
            11 -> return SuspendTask(first, second, captured, completion, 11)
            12 -> return SuspendTask(first, second, captured, completion, 12)
            13 -> return SuspendTask(first, second, captured, completion, 13)
            14 -> return SuspendTask(first, second, captured, completion, 14)
            15 -> {
                val task = SuspendTask(second, captured, completion, 15)
                task.first = value
                return task
            }
            16 -> {
                // Variant 16 keeps only the core in third and takes the collector from value into
                // second.
                val task = SuspendTask(captured, completion, 16)
                task.second = value
                return task
            }
            17 -> {
                val task = SuspendTask(second, captured, completion, 17)
                task.first = value
                return task
            }
            18 -> {
                val task = SuspendTask(second, captured, completion, 18)
                task.first = value
                return task
            }
            19 -> return SuspendTask(first, second, captured, completion, 19)
            20 -> {
                val task = SuspendTask(second, captured, completion, 20)
                task.first = value
                return task
            }
            21 -> return SuspendTask(first, second, captured, completion, 21)
            22 -> return SuspendTask(first, second, captured, completion, 22)
            23 -> return SuspendTask(second, captured, completion, 23)
            24 -> return SuspendTask(first, second, captured, completion, 24)
            // Variant 25 needs only the channel in third.
            25 -> return SuspendTask(captured, completion, 25)
            26 -> {
                val task = SuspendTask(second, captured, completion, 26)
                task.first = value
                return task
            }
            27 -> return SuspendTask(first, second, captured, completion, 27)
            28 -> return SuspendTask(first, second, captured, completion, 28)
            else -> {
                // Any other variant number becomes 29, the marquee block, with the target distance
                // from value in second.
                val task = SuspendTask(captured, completion, 29)
                task.second = value
                return task
            }
        }
    }

    /**
     * Creates a fresh task through b, using p2 as its completion and p1 as the receiver. It starts
     * that task by calling invokeSuspend with Unit as the initial result and returns either the
     * suspended marker or the block's result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (b(p2 as Continuation, p1) as SuspendTask).invokeSuspend(Unit.INSTANCE)
    }

    /**
     * Switches on variant, and each block then checks label to pick up after its last suspension.
     * Every block passes result through CoroutineSupport.throwOnFailure first, so a failed
     * resumption surfaces at the resume point instead of being treated as a value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        when (variant) {
            // Variant 0 sends the press event in second to the sink in first. Once the send has
            // completed, it runs the optional callback in third.
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        EasingCurve.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val sink = first as EventSink
                    val event = second as PressEvent
                    label = 1
                    if (sink.send(event, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both directly and after resuming at label 1, so the callback runs once
                // per completed send. A null callback is skipped.
                val callback = third as CompletionCallback?
                if (callback != null) {
                    callback.onComplete()
                }
                return Unit.INSTANCE
            }
            // Variant 1 runs the two-argument block in first with the argument in second, then
            // cancels the scope in third with a CancelSignal. The cancel comes only after the
            // block has returned without failure.
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        EasingCurve.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val block = first as Function2
                    val argument = second
                    label = 1
                    if (block.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                ScopeSupport.cancel(third as CoroutineScope, CancelSignal())
                return Unit.INSTANCE
            }
            // Variant 2 turns the click handler in second into a snapshot flow. It collects that
            // flow with a CollectorTask built from a fresh ValueRef, the receiver in first and
            // third. The block ends when that collection ends.
            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        EasingCurve.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = first
                    // A new ValueRef is created for each run, so separate invocations do not share
                    // it.
                    val ref = ValueRef()
                    val flow = CoroutineSupport.snapshotFlow(second as ClickHandler)
                    val collector = CollectorTask(ref, scope, third, 0)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Variant 3 calls the three-argument block in second with the host's handlerScope and
            // the item received as the invoke receiver.
            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        EasingCurve.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val item = first
                    val block = second as Function3
                    val handlerScope = (third as HandlerHost).handlerScope
                    label = 1
                    if (block.invoke(handlerScope, item, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Variant 4 works like variant 3, but the receiver is a pair. Its left and right
            // values are passed as two separate arguments to a four-argument block.
            4 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        EasingCurve.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val pair = first as ValuePair<*, *>
                    val left = pair.left
                    val right = pair.right
                    val block = second as Function4
                    val handlerScope = (third as HandlerHost).handlerScope
                    label = 1
                    if (block.invoke(handlerScope, left, right, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Variant 5 collects a snapshot flow read through a SnapshotReader over second. It
            // feeds a CollectorTask that also holds the receiver from first and the value in
            // third.
            5 -> {
                val source = second
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        EasingCurve.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val producer = first
                    val flow = CoroutineSupport.snapshotFlow(SnapshotReader(1, source))
                    val collector = CollectorTask(producer, source, third, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Variant 6 marks the busy state true and waits on the guard with PreventUserInput
            // priority. Afterwards, on success or failure, it runs ReleaseLambda through runWith
            // if the guard is still running. Label 1 waits for awaitStop, label 2 waits for the
            // release after success, and label 3 waits for the release after a failure and then
            // rethrows the failure parked in first.
            6 -> {
                val busy = second as BusyState
                val guard = third as ScrollGuard
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = label
                run body@{
                    lateinit var failure: Throwable
                    if (k != 0) {
                        if (k != 1) {
                            if (k != 2) {
                                // Label 3: the release after a failure has finished, so the parked
                                // failure is thrown again. If the release itself failed, that
                                // failure surfaces first.
                                if (k == 3) {
                                    val error = first as Throwable
                                    CoroutineSupport.throwOnFailure(result)
                                    throw error
                                }
                                EasingCurve.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Label 2: the release after success has finished and nothing else
                            // remains.
                            CoroutineSupport.throwOnFailure(result)
                            return Unit.INSTANCE
                        }
                        // Label 1: awaitStop has resumed. A failure result is caught so it goes
                        // through the same release-then-rethrow path as a failure raised before
                        // suspending.
                        try {
                            CoroutineSupport.throwOnFailure(result)
                            return@body
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        CoroutineSupport.throwOnFailure(result)
                        try {
                            val flag = busy as StateFlowImpl
                            // The busy flag is set before the wait begins, so it is already true
                            // while awaitStop runs.
                            flag.updateState(null, true)
                            val priority = InputPriority.PreventUserInput
                            label = 1
                            if (guard.awaitStop(priority, this) === suspended) {
                                return suspended
                            }
                            return@body
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Failure path. The failure is parked in first before runWith may suspend,
                    // because locals do not survive a suspension. When the guard is not running,
                    // the failure is thrown at once.
                    if (guard.isRunning()) {
                        val release = ReleaseLambda(guard, null)
                        first = failure
                        label = 3
                        if (ScopeSupport.runWith(busy, release, this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // Success path. The release runs only if the guard is still running; otherwise the
                // block ends with Unit.
                if (guard.isRunning()) {
                    val release = ReleaseLambda(guard, null)
                    label = 2
                    if (ScopeSupport.runWith(busy, release, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Variant 7 brings the bounds from a BoundsProvider into view in the requester's
            // container. When the bounds are known and isMaxVisible reports false, it queues a
            // ViewRequest with a cancellable waiter, starts the container's animation if none is
            // running, and suspends until the waiter resumes. Otherwise it returns Unit at once.
            7 -> {
                val done = Unit.INSTANCE
                val requester = first as ViewRequester
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        EasingCurve.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val container = requester.container
                    val provider = BoundsProvider(requester, second as NodeCoordinates, third as RectProvider)
                    label = 1
                    // label is set to 1 before any suspension. A resume at label 1 only checks the
                    // result, because the waiter's completion is the whole outcome.
                    val bounds = provider.currentBounds() as Bounds?
                    val outcome: Any?
                    if (bounds != null && !ScrollContainerNode.isMaxVisible(container, bounds, 0L, 0L, 3)) {
                        // The waiter is bound to the intercepted form of this task, so resuming
                        // the waiter resumes this block.
                        val waiter = CancellableWaiter(1, FlowSupport.intercepted(this))
                        waiter.initCancellability()
                        val request = ViewRequest(provider, waiter)
                        val queue = container.requests
                        val items = queue.items
                        // The bounds are read again. If they became null since the first check,
                        // the waiter is resumed at once with Unit and nothing is queued.
                        val current = provider.currentBounds() as Bounds?
                        if (current == null) {
                            waiter.resumeWith(done)
                        } else {
                            // The cancellation hook is registered with the queue and the request
                            // before the request joins the queue.
                            waiter.invokeOnCancellation(CancellationHook(9, queue, request))
                            // The scan runs from the last queued request back to the first.
                            val range = ScopeSupport.until(0, items.size)
                            val start = range.first
                            var index = range.last
                            // Keep the queue ordered from the largest bounds to the smallest.
                            run insert@{
                                if (start <= index) {
                                    while (true) {
                                        // Requests whose bounds are null are skipped and the scan
                                        // moves to the previous one.
                                        val existing = (items.content[index] as ViewRequest).boundsProvider.currentBounds() as Bounds?
                                        if (existing != null) {
                                            val overlap = current.intersect(existing)
                                            // The new bounds lie inside this request's bounds, so
                                            // the new request goes right after it and the scan
                                            // stops. Example: queued bounds 0,0 to 100,100 and new
                                            // bounds 10,10 to 20,20 intersect to the new bounds,
                                            // so the request is inserted at index + 1.
                                            if (overlap == current) {
                                                items.add(index + 1, request)
                                                return@insert
                                            }
                                            // The existing bounds do not lie inside the new ones.
                                            // This request and every later one, from the end back
                                            // to index, are cancelled with the interrupted
                                            // message, and the scan then continues with earlier
                                            // entries.
                                            if (overlap != existing) {
                                                val cancellation = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = items.size - 1
                                                if (index <= last) {
                                                    while (true) {
                                                        (items.content[last] as ViewRequest).continuation.cancel(cancellation)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == start) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when no queued request contains the new bounds, so the
                                // new request goes to the front.
                                items.add(0, request)
                            }
                            // A running animation is left alone; otherwise one is started with 0L.
                            if (!container.isAnimating) {
                                container.launchAnimation(0L)
                            }
                        }
                        // getResult yields the suspended marker while the waiter is pending. Any
                        // other value is replaced with Unit.
                        var pending = waiter.getResult()
                        if (pending !== suspended) {
                            pending = done
                        }
                        outcome = pending
                    } else {
                        outcome = done
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Variant 8 produces a channel from the source in third within the receiver scope and
            // emits its elements into the collector in second. The conditional below only turns a
            // non-suspended result into Unit.
            8 -> {
                val done = Unit.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        EasingCurve.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    val collector = second as Collector
                    val channel = (third as ChannelSource).produce(scope)
                    label = 1
                    val emitted = FlowSupport.emitAllImpl(collector, channel, true, this)
                    if ((if (emitted !== suspended) done else emitted) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Variant 9 passes a SuspendBlock built from second and third to repeatOnLifecycle on
            // the host's lifecycle with the RESUMED state. The block finishes when that call
            // returns.
            9 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        EasingCurve.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val lifecycle = (first as ScreenHost).getLifecycle()
                    val state = LifecycleState.RESUMED
                    val block = SuspendBlock(second, third, null, 14)
                    label = 1
                    if (LifecycleTracker.repeatOnLifecycle(lifecycle, state, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Variant 10 loads a value with the ResultLoader in first. It then dispatches a
            // ResultHandler of kind 0, holding third and the loaded value, on the channel in
            // second. Label 1 resumes after the load with the loaded value as result; label 2
            // resumes after the dispatch. Variants 11 to 14 follow the same steps with other
            // loaders and handler kinds.
            10 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = label
                val loaded: Any?
                if (k != 0) {
                    if (k != 1) {
                        if (k == 2) {
                            CoroutineSupport.throwOnFailure(result)
                            return Unit.INSTANCE
                        }
                        EasingCurve.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val loader = first as ResultLoader
                    label = 1
                    loaded = loader.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val channel = second as EventChannel
                val handler = ResultHandler(third, loaded, 0)
                // label 2 is set before the dispatch, so a suspended dispatch resumes straight to
                // the Unit return.
                label = 2
                if (channel.dispatch(this, handler) === suspended) {
                    return suspended
                }
                return Unit.INSTANCE
            }
            // Variant 11 is the same as variant 10, with handler kind 1.
            11 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = label
                val loaded: Any?
                if (k != 0) {
                    if (k != 1) {
                        if (k == 2) {
                            CoroutineSupport.throwOnFailure(result)
                            return Unit.INSTANCE
                        }
                        EasingCurve.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val loader = first as ResultLoader
                    label = 1
                    loaded = loader.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val channel = second as EventChannel
                val handler = ResultHandler(third, loaded, 1)
                label = 2
                if (channel.dispatch(this, handler) === suspended) {
                    return suspended
                }
                return Unit.INSTANCE
            }
            // Variant 12 is the same as variant 10, but the loader is a CacheLoader and the
            // handler kind is 2.
            12 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = label
                val loaded: Any?
                if (k != 0) {
                    if (k != 1) {
                        if (k == 2) {
                            CoroutineSupport.throwOnFailure(result)
                            return Unit.INSTANCE
                        }
                        EasingCurve.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val loader = first as CacheLoader
                    label = 1
                    loaded = loader.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val channel = second as EventChannel
                val handler = ResultHandler(third, loaded, 2)
                label = 2
                if (channel.dispatch(this, handler) === suspended) {
                    return suspended
                }
                return Unit.INSTANCE
            }
            // Variant 13 is the same as variant 10, with a ResultLoader and handler kind 3.
            13 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = label
                val loaded: Any?
                if (k != 0) {
                    if (k != 1) {
                        if (k == 2) {
                            CoroutineSupport.throwOnFailure(result)
                            return Unit.INSTANCE
                        }
                        EasingCurve.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val loader = first as ResultLoader
                    label = 1
                    loaded = loader.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val channel = second as EventChannel
                val handler = ResultHandler(third, loaded, 3)
                label = 2
                if (channel.dispatch(this, handler) === suspended) {
                    return suspended
                }
                return Unit.INSTANCE
            }
            // Variant 14 is the same as variant 12, with a CacheLoader and handler kind 4.
            14 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = label
                val loaded: Any?
                if (k != 0) {
                    if (k != 1) {
                        if (k == 2) {
                            CoroutineSupport.throwOnFailure(result)
                            return Unit.INSTANCE
                        }
                        EasingCurve.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val loader = first as CacheLoader
                    label = 1
                    loaded = loader.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val channel = second as EventChannel
                val handler = ResultHandler(third, loaded, 4)
                label = 2
                if (channel.dispatch(this, handler) === suspended) {
                    return suspended
                }
                return Unit.INSTANCE
            }
            // Variant 15 calls the three-argument block in second with third and the receiver
            // stored in first.
            15 -> {
                val uri = first
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        EasingCurve.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val block = second as Function3
                    val target = third
                    // first is cleared before the call so the task no longer holds the receiver
                    // while the block is suspended; uri already holds it as a local.
                    first = null
                    label = 1
                    if (block.invoke(target, uri, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Variant 16 emits the store's current value and then follows later changes. It reads
            // the current ReadState inside the core scope's context (label 1), emits the value of
            // a DataState to the collector (label 2), and then collects a flow built over the
            // in-memory cache's state flow (label 3). An UninitializedState is rejected, an
            // ErrorState throws its cause, and a FinalState ends the block without collecting.
            16 -> {
                val done = Unit.INSTANCE
                val core = third as DataStoreCore
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = label
                lateinit var collector: Collector
                lateinit var state: ReadState
                run read@{
                    val read: Any?
                    if (k != 0) {
                        if (k != 1) {
                            if (k != 2) {
                                if (k == 3) {
                                    CoroutineSupport.throwOnFailure(result)
                                    return done
                                }
                                EasingCurve.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Label 2: the emit has finished. The state and collector parked
                            // before suspending are restored, and the block goes on to build the
                            // follow-up flow.
                            state = first as DataState
                            collector = second as Collector
                            CoroutineSupport.throwOnFailure(result)
                            return@read
                        }
                        // Label 1: result is the ReadState returned by withContext.
                        collector = second as Collector
                        CoroutineSupport.throwOnFailure(result)
                        read = result
                    } else {
                        CoroutineSupport.throwOnFailure(result)
                        collector = second as Collector
                        // Parked so a resume at label 1 can restore the collector.
                        second = collector
                        label = 1
                        read = Builders.withContext(core.scope.coroutineContext, ReadLambda(core, null, 2), this)
                        if (read === suspended) {
                            return suspended
                        }
                    }
                    val current = read as ReadState
                    state = current
                    if (current is DataState) {
                        val value = current.value
                        second = collector
                        // The state is parked in first so the follow-up flow can be built from it
                        // after the emit resumes.
                        first = current
                        label = 2
                        if (collector.emit(value, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (current is UninitializedState) {
                            EasingCurve.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        if (current is ErrorState) {
                            throw current.cause
                        }
                        // A FinalState ends the block. Any other ReadState that is not a DataState
                        // goes on to the follow-up flow without an emit.
                        if (current is FinalState) {
                            return done
                        }
                    }
                }
                // The follow-up flow layers three FlowStage wrappers over the cache state flow,
                // the last of them using the state read above. It then wraps them in a LambdaFlow
                // and an UpdatingFlow with an UpdateLambda on the core.
                val stateFlow = core.inMemoryCache.stateFlow
                val readLambda = ReadLambda(core, null, 0)
                val readStage = FlowStage(0, readLambda, stateFlow)
                val predicate = PredicateLambda(2, null, 0)
                val filterStage = FlowStage(2, readStage, predicate)
                val stateLambda = StateLambda(state, null, 4)
                val mapStage = FlowStage(1, filterStage, stateLambda)
                val source = LambdaFlow(0, mapStage)
                val update = UpdateLambda(core, null)
                val flow = UpdatingFlow(source, update)
                // The scratch fields are cleared before the long-running collect so they stop
                // holding the collector and state.
                second = null
                first = null
                label = 3
                // A FailedCollector throws its stored error instead of being collected into.
                if (collector is FailedCollector) {
                    throw (collector as FailedCollector).error
                }
                val collected = flow.collect(collector, this)
                if ((if (collected !== suspended) done else collected) === suspended) {
                    return suspended
                }
                return done
            }
            // Variant 17 queues an update on the core's write actor and waits for it. The message
            // carries the transform in third, a new completable acknowledgement, the cache state
            // at send time and the receiver scope's context. The block returns whatever the
            // acknowledgement completes with.
            17 -> {
                val core = second as DataStoreCore
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = label
                var outcome: Any? = null
                if (k != 0) {
                    if (k == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        outcome = result
                    } else {
                        EasingCurve.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    val ack = Deferreds.completable()
                    val current = core.inMemoryCache.currentState()
                    val message = UpdateMessage(third as Function2, ack, current, scope.coroutineContext)
                    val actor = core.writeActor
                    val sent = (actor.messages as EventChannel).trySend(message)
                    // A closed channel throws its close cause, or a ChannelClosedException when it
                    // was closed without one.
                    if (sent is ClosedResult) {
                        val cause = sent.cause
                        throw cause ?: ChannelClosedException("Channel was closed normally")
                    }
                    // Any other failed send is rejected through EasingCurve.fail.
                    if (sent !is FailedResult) {
                        // Start the writer only when no message was waiting before this one.
                        if (((actor.remaining as CountHolder).count as AtomicInteger).getAndIncrement() == 0) {
                            // Example: a count of 0 becomes 1 and one writer coroutine is launched
                            // in the actor's scope. A send while the count is 1 raises it to 2 and
                            // launches nothing.
                            Builders.launch(actor.scope as CoroutineScope, null, TaskLambda(actor, null, 28), 3)
                        }
                        label = 1
                        // label 1 is set first, so when await suspends, the acknowledged value
                        // arrives as result in the label 1 branch and is returned from there.
                        outcome = ack.await(this)
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                    } else {
                        EasingCurve.fail("Check failed.")
                    }
                }
                return outcome
            }
            // Variant 18 sets the node's dragging state to true and runs the block in third with
            // the receiver in first. It sets dragging back to false whether the block returns or
            // fails, and rethrows a failure after the reset. Variant 19 builds this block as its
            // inner task.
            18 -> {
                val dragging = (second as GestureNode).dragging
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = label
                run body@{
                    lateinit var failure: Throwable
                    if (k != 0) {
                        if (k != 1) {
                            EasingCurve.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            CoroutineSupport.throwOnFailure(result)
                            return@body
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        CoroutineSupport.throwOnFailure(result)
                        val scope = first
                        dragging.setValue(true)
                        try {
                            val block = third as Function2
                            label = 1
                            if (block.invoke(scope, this) === suspended) {
                                return suspended
                            }
                            return@body
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Failure path: the reset happens before the rethrow.
                    dragging.setValue(false)
                    throw failure
                }
                dragging.setValue(false)
                return Unit.INSTANCE
            }
            // Variant 19 runs a MutateLambda inside coroutineScope. The lambda gets the priority
            // in second, the node's mutex and drag scope, and an inner variant 18 task that holds
            // the node in second and the block from third.
            19 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        EasingCurve.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val node = first as GestureNode
                    val mutex = node.mutex
                    val dragScope = node.dragScope
                    val priority = second as InputPriority
                    val inner = SuspendTask(node, third, null, 18)
                    label = 1
                    if (ScopeSupport.coroutineScope(MutateLambda(priority, mutex, inner, dragScope, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Variant 20 invokes the collect block in second with the receiver scope from first
            // and the collector in third.
            20 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        EasingCurve.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    val block = second as ScopedCollectBlock
                    val collector = third as Collector
                    label = 1
                    if (block.invoke(scope, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Variant 21 forwards the source flow into the producer in third. With an empty
            // context it collects directly into a SendCollector (label 1). With any other context
            // it runs a SuspendBlock over the source and producer under withContext (label 2).
            // Both resume points simply finish.
            21 -> {
                val producer = third
                val source = second as SourceFlow
                val context = first as CoroutineContext
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = label
                if (k == 0) {
                    CoroutineSupport.throwOnFailure(result)
                    if (Checks.areEqual(context, EmptyContext.INSTANCE)) {
                        val collector = SendCollector(producer, 0)
                        label = 1
                        if (source.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = SuspendBlock(source, producer, null, 26)
                        label = 2
                        if (Builders.withContext(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (k != 1 && k != 2) {
                        EasingCurve.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                }
                return Unit.INSTANCE
            }
            // Variant 22 is the same as variant 0, but it sends a release event.
            22 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        EasingCurve.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val sink = first as EventSink
                    val event = second as ReleaseEvent
                    label = 1
                    if (sink.send(event, this) === suspended) {
                        return suspended
                    }
                }
                val callback = third as CompletionCallback?
                if (callback != null) {
                    callback.onComplete()
                }
                return Unit.INSTANCE
            }
            // Variant 23 parses a pane layout from the string in second and reads the first
            // preferred pane from the view model's preferences flow. It then chooses Detail or
            // Chat and writes that pane into the session UI state. The layout is parked in first
            // while the flow read may be suspended.
            23 -> {
                val detail = PaneType.Detail
                val chat = PaneType.Chat
                val viewModel = third as SessionViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = label
                val preferred: Any?
                val layout: PaneLayout
                if (k != 0) {
                    if (k != 1) {
                        EasingCurve.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    layout = first as PaneLayout
                    CoroutineSupport.throwOnFailure(result)
                    preferred = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    layout = PaneLayoutParser.parse(second as String)
                    val preferredPane = viewModel.preferences.preferredPane
                    first = layout
                    label = 1
                    preferred = FlowTerminals.first(preferredPane, this)
                    if (preferred === suspended) {
                        return suspended
                    }
                }
                val panes = layout.panes
                // Set to 1 when any pane in the layout is a Chat pane. An empty layout leaves it
                // 0.
                var hasChat = 0
                if (!panes.isEmpty()) {
                    val iterator = panes.iterator()
                    while (iterator.hasNext()) {
                        if ((iterator.next() as PaneEntry).type == chat) {
                            hasChat = 1
                            break
                        }
                    }
                }
                var hasDetail = 0
                if (!panes.isEmpty()) {
                    val iterator = panes.iterator()
                    while (iterator.hasNext()) {
                        if ((iterator.next() as PaneEntry).type == detail) {
                            hasDetail = 1
                            break
                        }
                    }
                }
                // Detail is chosen when Detail is preferred and present, or when the layout has a
                // Detail pane and no Chat pane; every other case gives Chat. Example: a Chat
                // preference with only a Detail pane gives Detail. A Detail preference with only a
                // Chat pane gives Chat. No preference with both panes gives Chat.
                val pane = if (preferred == PanePreference.Detail && hasDetail != 0 || (preferred != PanePreference.Chat || hasChat == 0) && hasDetail != 0 && hasChat == 0) detail
                        else chat
                val state = viewModel.uiState
                // Compare-and-set loop that retries when the state changed between the read and
                // the write.
                do {
                    val value = state.value
                } while (!state.compareAndSet(value,
                        SessionUiState.copy(value as SessionUiState, null, false, null, false, false, null, null, null, null, false,
                            false, false, null, false, pane, null, null, null, null, 0, null, null, null, null,
                            false, null, false, null, false, null, false, false, false, null, null, null, null,
                            null, null, false, null, null, null, 0, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, null, null, null, 0L, null, false, -32769, -1, 1)))
                return Unit.INSTANCE
            }
            // Variant 24 submits the content in third under the key in second through the view
            // model's repository. It returns the submit result as the block's result, either
            // directly or after resuming at label 1.
            24 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = label
                var outcome: Any?
                if (k != 0) {
                    if (k == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        outcome = result
                    } else {
                        EasingCurve.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val repository = (first as SessionViewModel).repository
                    val key = second as String
                    val content = third as String
                    label = 1
                    outcome = AppRepository.submit(repository, key, content, null, null, this, 12)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 25 drains the event channel in third. For each element it resets
            // SnapshotManager.sent to false, checks under the snapshot lock whether the global
            // snapshot has modified entries, and advances the global snapshot when it does. When
            // hasNext reports no more elements, the channel is cancelled without a cause and the
            // block returns. Any failure cancels the channel with a cause and is rethrown.
            25 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = label
                lateinit var channel: ConsumableChannel
                lateinit var failure: Throwable
                run consume@{
                    lateinit var cursor: ChannelCursor
                    var hasNext: Any? = null
                    if (k != 0) {
                        if (k != 1) {
                            EasingCurve.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 1: the cursor and channel parked before hasNext suspended are
                        // restored, and result is the Boolean from hasNext.
                        cursor = second as ChannelCursor
                        channel = first as ConsumableChannel
                        try {
                            CoroutineSupport.throwOnFailure(result)
                            hasNext = result
                        } catch (e: Throwable) {
                            failure = e
                            return@consume
                        }
                    } else {
                        CoroutineSupport.throwOnFailure(result)
                        val source = third as EventChannel
                        channel = source
                        try {
                            cursor = ChannelCursor(source)
                            // The channel and cursor are parked in the scratch fields before every
                            // hasNext call, because hasNext may suspend.
                            first = channel
                            second = cursor
                            label = 1
                            hasNext = cursor.hasNext(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                            return@consume
                        }
                    }
                    while (true) {
                        var changed = 0
                        try {
                            if (!(hasNext as Boolean)) {
                                break
                            }
                            cursor.next()
                            SnapshotManager.sent.set(false)
                            // The modified set is read under the lock. A null or empty set means
                            // there is nothing to advance.
                            synchronized(Snapshots.lock) {
                                val modified = Snapshots.currentGlobalSnapshot.modified
                                if (modified != null && modified.isNotEmpty()) {
                                    changed = 1
                                } else {
                                    changed = 0
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                            return@consume
                        }
                        if (changed != 0) {
                            try {
                                // Advanced outside the lock, and only when the check found
                                // changes.
                                Snapshots.advanceGlobalSnapshot()
                            } catch (e: Throwable) {
                                failure = e
                                return@consume
                            }
                        }
                        try {
                            first = channel
                            second = cursor
                            label = 1
                            hasNext = cursor.hasNext(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                            return@consume
                        }
                    }
                    channel.cancel(null)
                    return Unit.INSTANCE
                }
                val error = failure
                // Rethrows the failure, but the finally block cancels the channel first. A
                // CancellationException is passed on as it is; any other error is wrapped in a new
                // CancellationException whose cause is that error.
                try {
                    throw error
                } finally {
                    var cancellation: CancellationException? = null
                    if (error is CancellationException) {
                        cancellation = error
                    }
                    if (cancellation == null) {
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        cancellation.initCause(error)
                    }
                    channel.cancel(cancellation)
                }
            }
            // Variant 26 passes a TaskLambda holding the receiver and third to repeatOnLifecycle
            // on the tracker in second with the STARTED state.
            26 -> {
                val producer = first
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        EasingCurve.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val lifecycle = second as LifecycleTracker
                    val state = LifecycleState.STARTED
                    val block = TaskLambda(producer, third, null, 4)
                    // first is cleared before the long-running call, because the receiver is
                    // already captured in the TaskLambda.
                    first = null
                    label = 1
                    if (LifecycleTracker.repeatOnLifecycle(lifecycle, state, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Variants 27 and 28 run in the private handlers above. Each returns the handler's
            // result, including the suspended marker.
            27 -> return handleLaunchState(result)
            28 -> return handleEntryResult(result)
            else -> {
                // The fallback block, variant 29 from b, animates the marquee node's offset from 0
                // to the target distance in second and then snaps it back to 0. Label 1 follows
                // the first snap, label 2 follows animateTo, label 3 follows the final snap, and
                // label 4 follows the snap after an animation failure, which then rethrows the
                // failure parked in second. A null target ends the block without touching the
                // offset.
                val done = Unit.INSTANCE
                val node = third as MarqueeNode
                val offset = node.offset
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = label
                lateinit var failure: Throwable
                run animate@{
                    run start@{
                        val spec: MotionSpec
                        val target: Float?
                        if (k != 0) {
                            if (k != 1) {
                                if (k != 2) {
                                    if (k != 3) {
                                        // Label 4: the reset after a failure has finished, so the
                                        // parked failure is thrown. If the reset itself failed,
                                        // that failure surfaces first.
                                        if (k == 4) {
                                            failure = second as Throwable
                                            CoroutineSupport.throwOnFailure(result)
                                            throw failure
                                        }
                                        EasingCurve.fail("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    // Label 3: the final snap has finished, so the block is done.
                                    CoroutineSupport.throwOnFailure(result)
                                    return done
                                }
                                // Label 2: animateTo has resumed. A failure result is caught so it
                                // still leads to the reset at label 4.
                                try {
                                    CoroutineSupport.throwOnFailure(result)
                                    return@start
                                } catch (e: Throwable) {
                                    failure = e
                                    return@animate
                                }
                            }
                            // Label 1: the spec and target parked before the first snap are
                            // restored.
                            spec = first as MotionSpec
                            target = second as Float?
                            CoroutineSupport.throwOnFailure(result)
                        } else {
                            CoroutineSupport.throwOnFailure(result)
                            target = second as Float?
                            if (target == null) {
                                return done
                            }
                            val iterations = node.iterations
                            val distance: Float = target
                            val initialDelay = node.initialDelayMillis
                            val delay = node.delayMillis
                            val velocity = node.velocity
                            // Duration in ms needed to cover the distance at the given speed per second.
                            val duration = Math.ceil((distance / (Math.abs(NodeHelpers.requireLayoutNode(node).density.toPx(velocity)) / 1000.0f)).toDouble()).toFloat().toInt()
                            // Example for the duration above: a velocity that converts to 100 px
                            // per second gives 0.1 px per ms, so a distance of 300 px needs 300 /
                            // 0.1 = 3000 ms, rounded up to a whole number.
                            val easing = EasingDefaults.defaultEasing
                            val tween = TweenCurve(duration, delay, easing)
                            // Equals delay minus initialDelay and is used as the start offset of
                            // the repeat spec. Example: a delay of 1200 and an initial delay of
                            // 500 give 700.
                            val startOffset = ((-delay + initialDelay) * -1).toLong()
                            // An iteration count of Int.MAX_VALUE selects an infinite repeat. Any
                            // other count becomes a RepeatSpec in Restart mode.
                            if (iterations == Int.MAX_VALUE) {
                                spec = AnimationSpecs.infiniteRepeatable(tween, startOffset, 2)
                            } else {
                                val mode = RepeatBehavior.Restart
                                spec = RepeatSpec(iterations, tween, mode, startOffset)
                            }
                            // The target and spec are parked before the first snap may suspend, so
                            // label 1 can restore them.
                            second = target
                            first = spec
                            label = 1
                            if (offset.snapTo(this, 0.0f) === suspended) {
                                return suspended
                            }
                        }
                        try {
                            // Cleared before animateTo, which may stay suspended for a long time.
                            second = null
                            first = null
                            label = 2
                            if (FloatAnimator.animateTo(offset, target, spec, this, 12) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                            return@animate
                        }
                    }
                    // After a successful animation, the offset is snapped back to 0 before the
                    // block returns.
                    label = 3
                    if (offset.snapTo(this, 0.0f) === suspended) {
                        return suspended
                    }
                    return done
                }
                // Failure path: the failure is parked in second so that label 4 can rethrow it if
                // the reset snap suspends. If the snap completes at once, the failure is thrown
                // here.
                second = failure
                first = null
                label = 4
                if (offset.snapTo(this, 0.0f) !== suspended) {
                    throw failure
                }
                return suspended
            }
        }
    }
}
