/*
 * Runs one of many small coroutine bodies through a single hand-written state machine, with the
 * integer variant choosing which body runs. A caller enters through invoke, which uses create to
 * build a fresh copy carrying the same variant and argument and then starts that copy's
 * invokeSuspend with Unit. Inside a body, label records where to resume and state keeps the one
 * value needed across a suspension, while argument stays fixed for the run. When a callee returns
 * COROUTINE_SUSPENDED the body returns it too, and it is later re-entered through invokeSuspend
 * with the callee's result, which is dispatched on label. setUpdating is a shared helper that
 * bodies 13 uses to flip one notice's flag with a compare-and-set retry loop.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.view.textclassifier.TextClassifier
import com.example.wangzhe.data.dto.NotificationUnreadDto
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineMarker
import unnamed.AnyContinuation as CoroutineContinuation
import androidx.compose.foundation.interaction.Interaction

/**
 * Suspend block shared by several call sites; [variant] selects the body that runs.
 */
class CoroutineTask : SuspendLambdaBase, TwoArgCallable {
    /**
     * Fixed at construction; create, invoke and invokeSuspend all branch on it, and any value
     * create does not list is turned into 29, which invokeSuspend handles in its final else
     * branch.
     */
    @JvmField
    val variant: Int

    /**
     * Holds the per-run input, such as a view model, scope, list or draft, and, just before a
     * suspension, whatever the body needs after resuming, like a launched job or the current key;
     * several bodies set it to null before suspending so the callee does not keep the input
     * reachable.
     */
    @JvmField
    var state: Any? = null

    /**
     * The input fixed for the whole run; create passes it unchanged into every copy.
     */
    @JvmField
    val argument: Any?

    // Resume point of the state machine; variant 21 keeps its start index here instead.
    @JvmField
    var label: Int = 0

    /**
     * Variant 21 only: the start index is parked in label, create reads it back to rebuild the
     * copy, and the body uses it as the index, not as a resume point.
     */
    constructor(coordinator: SyncCoordinator, index: Int, completion: CoroutineContinuation?) : super(2, completion) {
        variant = 21
        argument = coordinator
        label = index
    }

    /**
     * Leaves state null; create fills it afterwards from invoke's first argument for the variants
     * that need it.
     */
    constructor(argument: Any?, completion: CoroutineContinuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.argument = argument
    }

    /**
     * create uses this to carry the captured state into the fresh copy for variants whose input
     * lives in state rather than in invoke's argument.
     */
    constructor(state: Any?, argument: Any?, completion: CoroutineContinuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.state = state
        this.argument = argument
    }

    // Receives from the channel and hands each value to the handler until the counter reaches zero.
    private fun consumeChannel(result: Any?): Any? {
        val consumer = argument as ChannelConsumer
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        val unit: Any = UnitValue.INSTANCE
        // Label 0 is the first entry, label 1 means receive has resumed with the element in result
        // and the handler saved in state, and label 2 means the handler has resumed after handling
        // an element.
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // A counter that is zero or negative on entry is rejected before anything is
                // received.
                if (((consumer.counterBox as CounterBox).counter as AtomicInteger).get() <= 0) {
                    Errors.illegalState("Check failed.")
                    return null
                }
            }

            1 -> {
                val handler: TwoArgCallable = state as SuspendHandler
                ResultChecks.throwOnFailure(result)
                // Cleared before calling the handler so the suspended frame does not keep the
                // handler through state.
                state = null
                label = 2
                if (handler.invoke(result, this) === suspended) {
                    return suspended
                }
                // Each handled element decrements the shared counter and the body ends only when
                // it hits exactly zero; with a counter of 3, the third handled element returns
                // Unit.
                if (((consumer.counterBox as CounterBox).counter as AtomicInteger).decrementAndGet() == 0) {
                    return unit
                }
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                if (((consumer.counterBox as CounterBox).counter as AtomicInteger).decrementAndGet() == 0) {
                    return unit
                }
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each round checks that the consumer's scope is still active, then saves the handler in
        // state and sets label 1 so a suspended receive resumes into the label 1 branch with the
        // element.
        while (true) {
            ContextChecks.ensureActive((consumer.scope as TaskScope).coroutineContext())
            val handler: TwoArgCallable = consumer.handler as SuspendHandler
            val channel = consumer.channel as ReceiveQueue
            state = handler
            label = 1
            val received = channel.receive(this)
            if (received === suspended) {
                break
            }
            state = null
            label = 2
            if (handler.invoke(received, this) === suspended) {
                break
            }
            if (((consumer.counterBox as CounterBox).counter as AtomicInteger).decrementAndGet() == 0) {
                return unit
            }
        }
        // Reached only through a break, which happens when receive or the handler suspended.
        return suspended
    }

    /**
     * Chooses how the copy gets its input: the first group copies this.state, the second takes
     * value (invoke's first argument) as state, 19 and 28 leave state null, and 21 passes the
     * stored index along as well as value.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        when (variant) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 13, 16, 18, 20, 23, 25, 26, 27 ->
                CoroutineTask(state, argument, completion, variant)

            // For these variants the body later casts state to the expected input, for example a
            // scope, a preset id, a draft or a Uri, so value must be of that type.
            9, 11, 12, 14, 15, 17, 22, 24 ->
                CoroutineTask(argument, completion, variant).also { it.state = value }

            19, 28 -> CoroutineTask(argument, completion, variant)

            21 -> CoroutineTask(argument as SyncCoordinator, label, completion).also { it.state = value }

            else -> CoroutineTask(state, argument, completion, 29)
        }

    /**
     * Each call works on a new copy, so one CoroutineTask can be invoked repeatedly without
     * sharing label or state between runs.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        val task = create(completion as CoroutineContinuation?, value) as CoroutineTask
        return when (variant) {
            // For these variants the first step's return value is discarded and the caller is told
            // the body suspended; variants 1 and 4 return the suspended marker from their first
            // step in any case.
            1, 4, 8 -> {
                task.invokeSuspend(unit)
                CoroutineMarker.COROUTINE_SUSPENDED
            }

            // The launches in variant 21 do not suspend, so the caller gets Unit once they are all
            // started.
            21 -> {
                task.invokeSuspend(unit)
                unit
            }

            else -> task.invokeSuspend(unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        val unit: Any = UnitValue.INSTANCE
        // The outer when picks the body; inside most bodies a when on label decides whether this
        // is the first entry or a resumption.
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val viewModel = state as NotificationViewModel
                        // The cast requires the argument to be a successful response carrying the
                        // unread DTO; anything else fails with a ClassCastException here.
                        val unread = ((argument as ApiSuccess<*>).value as NotificationUnreadDto).unread
                        label = 1
                        // Whatever loadNotifications returns is passed straight back; if it
                        // suspends, the resumption arrives at label 1, which returns the result
                        // unchanged.
                        return viewModel.loadNotifications(unread, this)
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val sink = state as StateSink
                        val source = argument as StateSource
                        label = 1
                        // The return value of forward is ignored and the caller is always told the
                        // body suspended.
                        FlowBridge.forward(sink, source, this)
                        return suspended
                    }

                    // Resuming this body never completes normally: the value handed back is turned
                    // into an exception and thrown.
                    1 -> throw ResultFailures.exceptionOf(result)

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            2 -> {
                // Advances the pager every five seconds while there is more than one page.
                val pages = state as List<*>
                var advance: Boolean
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // With zero or one page there is nothing to rotate, so the body ends at
                        // once.
                        if (pages.size < 2) {
                            return unit
                        }
                        advance = false
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        advance = true
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // advance starts false on first entry so the loop waits before the first switch,
                // and true on resumption from the delay so the page moves first.
                while (true) {
                    if (advance) {
                        val pager = argument as PagerIndex
                        // Wraps past the last page: with 3 pages and current 2, (2 + 1) % 3
                        // selects page 0.
                        pager.select((pager.current() + 1) % pages.size)
                        advance = false
                        continue
                    }
                    // Set before the delay so the resumption enters with label 1 and advances the
                    // page.
                    label = 1
                    if (Delays.delay(5000L, this) === suspended) {
                        return suspended
                    }
                    advance = true
                }
            }

            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val host = state as LifecycleHost
                        // The block is repeated by repeatOnState each time the host reaches
                        // STARTED; both a direct return and a resume at label 1 end with Unit.
                        val block = StartedBlock(argument as ContentViewModel, null, 0)
                        label = 1
                        if (LifecycleHost.repeatOnState(host, LifecycleStage.STARTED, block, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            4 -> {
                // Labels 0 and 1 share one path because the loop body is the same on first entry
                // and after each delay.
                if (label != 0 && label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                // Refreshes the value once per second.
                do {
                    (state as MutableValue).value = (argument as ValueProvider).current()
                    // Label 1 is set before each delay so the resumption re-enters the loop and
                    // writes the next value.
                    label = 1
                } while (Delays.delay(1000L, this) !== suspended)
                return suspended
            }

            5 -> {
                val viewModel = state as ContentViewModel
                // These are read before the label dispatch so both the first entry and the resumed
                // path can use them.
                val seenKeys = viewModel.seenKeys
                val repository = viewModel.repository
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        // On suspension the loaded result arrives later at label 1 and is used in
                        // place of this return value.
                        loaded = repository.load(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val loadResult = loaded as ApiResult<*>
                // Only a successful load for the request that is still current updates the UI; a
                // failure or a stale token leaves the state untouched and just returns Unit.
                if (loadResult is ApiSuccess<*> && viewModel.requestTracker.isCurrent(argument as RequestToken)) {
                    val page = loadResult.value as ContentPage
                    val items = page.items
                    val sessionState = repository.session.state.value
                    val signedIn = if (sessionState is SignedInSession) sessionState else null
                    var userId: String? = null
                    if (signedIn != null) {
                        userId = signedIn.account.userId
                    }
                    // A signed-out session, or one without a user id, falls back to the empty
                    // string, which isBlank treats as no account.
                    if (userId == null) {
                        userId = ""
                    }
                    // The prompt is shown once per account when the page holds a highlighted item.
                    val showPrompt = items.any { (it as ContentItem).highlighted } &&
                        (TextChecks.isBlank(userId) || !seenKeys.keys.contains(userId))
                    // Only a non-blank id is remembered, so a blank id shows the prompt again each
                    // time a highlighted item is loaded.
                    if (showPrompt) {
                        if (!TextChecks.isBlank(userId)) {
                            seenKeys.keys.add(userId)
                        }
                    }
                    val uiState = viewModel.uiState
                    // Compare-and-set retry loop: each attempt rebuilds the new state from the
                    // latest value, so a concurrent update is retried instead of overwritten.
                    while (true) {
                        val current = uiState.value
                        val previous = current as ContentUiState
                        val hasMore = page.hasMore
                        val promptShown = previous.promptShown
                        val shown = promptShown || showPrompt
                        // When the prompt is newly shown, for example showPrompt true and
                        // previous.promptShown false, the count restarts at 0 and the prompt
                        // becomes visible; otherwise both keep their previous values.
                        val promptCount = if (showPrompt && !promptShown) 0 else previous.promptCount
                        val promptVisible = if (showPrompt && !promptShown) true else previous.promptVisible
                        if (uiState.compareAndSet(
                                current,
                                ContentUiState.copy(
                                    previous, false, null, null, null, items, null, hasMore, null, false, null, null, null,
                                    false, shown, promptCount, promptVisible, null, null, null, false, false, null, null, null,
                                    false, 66994015
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
                return unit
            }

            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A null job skips the wait and goes straight to the pending work; a
                        // non-null one is joined first.
                        val job = state as TaskJob?
                        if (job != null) {
                            label = 1
                            if (job.join(this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    // Resumed after the join, so it falls through to the pending work.
                    1 -> ResultChecks.throwOnFailure(result)

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val work = argument as PendingWork
                label = 2
                // The IO hand-off only happens when pendingCount is above zero; label 2 is set
                // first so the resumption from withContext returns Unit.
                if (work.pendingCount > 0 &&
                    CoroutineLaunchers.withContext(BackgroundDispatchers.io, WorkTask(work, null, 22), this) === suspended
                ) {
                    return suspended
                }
                return unit
            }

            7 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val handler = state as TwoArgCallable
                        // The handler's result is returned directly, and a suspended handler
                        // resumes at label 1, which returns its result unchanged.
                        val payload = (argument as EventEnvelope).payload
                        label = 1
                        return handler.invoke(payload, this)
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            8 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source: EventSource = state as SharedEventFlow
                        // Events from the shared flow are passed on to the receiver through the
                        // collector.
                        val collector = ForwardingCollector(8, argument as EventReceiver)
                        label = 1
                        if (source.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached if collect ever returns, either directly or after resuming at label 1.
                Errors.unreachable()
                return null
            }

            9 -> {
                val handler = argument as DragHandler
                // Saved because label is overwritten inside the loop before the result is
                // examined.
                val resumedFrom = label
                when (resumedFrom) {
                    0 -> ResultChecks.throwOnFailure(result)
                    // Resumptions check their result inside the try below, so a failed resumption
                    // still reaches the catch that clears activeJob.
                    1, 2 -> {}
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val scope = state as TaskScope
                try {
                    var hasEvent = false
                    var received: Any? = null
                    if (resumedFrom != 0) {
                        ResultChecks.throwOnFailure(result)
                        // Label 1 means receive resumed with a drag event; label 2 means applyDrag
                        // resumed, whose result is ignored before the loop goes back to receiving.
                        if (resumedFrom == 1) {
                            received = result
                            hasEvent = true
                        }
                    }
                    while (true) {
                        if (hasEvent) {
                            val event = received as DragEvent
                            // Both values come from the handler's density and are passed to
                            // applyDrag with the event and the scroll controller.
                            val thresholdPx = handler.density.toPx(6.0F)
                            val stepPx = handler.density.toPx(1.0F)
                            val controller = handler.scrollController
                            state = scope
                            // Label 2 marks that the next resumption comes from applyDrag, so no
                            // event is taken from result then.
                            label = 2
                            if (handler.applyDrag(controller, event, thresholdPx, stepPx, this) === suspended) {
                                return suspended
                            }
                            hasEvent = false
                            continue
                        }
                        // The loop ends only when the scope stops being active; the code below
                        // then clears activeJob and returns Unit.
                        if (!ContextChecks.isActive(scope.coroutineContext())) {
                            break
                        }
                        val events = handler.events
                        state = scope
                        label = 1
                        received = events.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        hasEvent = true
                    }
                } catch (e: Throwable) {
                    handler.activeJob = null
                    throw e
                }
                handler.activeJob = null
                return unit
            }

            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val controller = (state as ScrollableNode).controller
                        val block = argument as TwoArgCallable
                        label = 1
                        // The block runs as a scroll with UserInput priority; a direct return and
                        // a resume at label 1 both end with Unit.
                        if (controller.scroll(InputPriority.UserInput, block, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            11 -> {
                val job: TaskJob
                var received: Any? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The auxiliary job is started before waiting so it runs only while this
                        // body waits for the first element.
                        job = CoroutineLaunchers.launch(state as TaskScope, null, AuxiliaryTask(2, null, 23), 3)
                        try {
                            val queue = argument as ReceiveQueue
                            // Kept in state so the label 1 path can cancel the same job after
                            // resuming.
                            state = job
                            label = 1
                            received = queue.receive(this)
                            if (received === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // On failure the auxiliary job is cancelled before the error is passed
                            // on.
                            job.cancel(null)
                            throw e
                        }
                    }

                    1 -> {
                        job = state as TaskJob
                        try {
                            ResultChecks.throwOnFailure(result)
                            received = result
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached with one element received; the job is cancelled and that element becomes
                // the body's result.
                job.cancel(null)
                return received
            }

            12 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val presetId = state as String
                        var match: Any? = null
                        // The first preset whose id equals the stored id is used; no match returns
                        // Unit without applying anything.
                        for (candidate in PresetCatalog.presets) {
                            if ((candidate as Preset).id == presetId) {
                                match = candidate
                                break
                            }
                        }
                        val preset = match as Preset?
                        if (preset != null) {
                            val applier = argument as PresetApplier
                            val entries = preset.entries
                            // Cleared before applying, since the id is not needed after the
                            // search.
                            state = null
                            label = 1
                            if (applier.applyEntries(entries, this) === suspended) {
                                return suspended
                            }
                        }
                        return unit
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            13 -> {
                val itemId = (argument as NotificationItem).id
                val viewModel = state as NotificationListViewModel
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Mark the item as updating while the request runs.
                        setUpdating(viewModel, itemId, true)
                        val repository = viewModel.repository
                        label = 1
                        loaded = repository.markRead(itemId, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = loaded as ApiResult<*>
                // A failed request clears the item's updating flag and stores a failure message in
                // one compare-and-set, then ends without refreshing the unread count.
                if (outcome !is ApiSuccess<*>) {
                    val cell = viewModel.state
                    while (true) {
                        val current = cell.value
                        val listState = current as NotificationListState
                        val items = listState.items
                        // The capacity hint comes from the current item count, with 10 passed as
                        // the fallback.
                        val updated = ArrayList<NotificationItem>(CollectionSizes.sizeOrDefault(items, 10))
                        for (item in items as Iterable<NotificationItem>) {
                            // Only the item with the matching id is copied with updating false;
                            // every other item is reused as is.
                            updated.add(if (item.id == itemId) NotificationItem.withUpdating(item, false) else item)
                        }
                        if (cell.compareAndSet(
                                current,
                                NotificationListState.copy(
                                    listState, null, false, false, false,
                                    ResultMessages.failureMessage(outcome, "\u901a\u77e5\u72b6\u6001\u6682\u65f6\u672a\u4fdd\u5b58"),
                                    updated, null, false, 207
                                )
                            )
                        ) {
                            break
                        }
                    }
                    return unit
                }
                // On success the updating flag is cleared and the unread count is refreshed;
                // label 2 just checks the result and finishes.
                setUpdating(viewModel, itemId, false)
                val unreadModel = viewModel.unreadModel
                // Label 2 is set before the refresh so its resumption goes to the branch that just
                // returns Unit.
                label = 2
                if (unreadModel.refreshUnread(this) !== suspended) {
                    return unit
                }
                return suspended
            }

            14 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val draft = state as ItemDraft
                        val repository = argument as ItemRepository
                        val id = draft.id
                        val name = draft.name
                        val description = draft.description
                        val category = draft.category
                        val link = draft.link
                        val enabled = draft.enabled
                        val pinned = draft.pinned
                        val imageBytes = draft.imageBytes
                        // A MIME type is sent only when image bytes are present; without them both
                        // are null.
                        val mimeType = if (imageBytes != null) "image/png" else null
                        // Every field is already copied into locals, so the draft reference is
                        // released before the save suspends.
                        state = null
                        label = 1
                        // The save result is returned directly; a suspended save resumes at label
                        // 1, which returns its result unchanged.
                        return repository.save(id, name, description, category, link, enabled, pinned, imageBytes, mimeType, this)
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            15 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val uri = state as Uri
                        // The content resolver comes from the Context held in argument, and the
                        // read itself runs inside withContext on the IO dispatcher.
                        val contentResolver: ContentResolver = (argument as Context).contentResolver
                        state = null
                        label = 1
                        // The read result is returned directly, or after resumption at label 1.
                        return CoroutineLaunchers.withContext(IoDispatchers.io, UriReadTask(contentResolver, uri, null, 2), this)
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            16 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val stream = state as UpdateStream
                        val collector = ForwardingCollector(9, argument as SyncViewModel)
                        label = 1
                        // The return value of collect is ignored and the caller is told the body
                        // suspended; a resume at label 1 finishes with Unit.
                        stream.collect(collector, this)
                        return suspended
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            17 -> {
                // Every 15 seconds, refreshes an idle session that is unfinished or stale.
                val viewModel = argument as SyncViewModel
                val scope = state as TaskScope
                var check: Boolean
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        check = false
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        check = true
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (check) {
                        val current = viewModel.state.value as SyncState
                        // Refresh is considered only when the view is not loading, not submitting
                        // and the draft text is blank.
                        if (!current.loading && !current.submitting && TextChecks.isBlank(current.draft)) {
                            val session = current.session
                            // Example: a finished session that is not stale is skipped, while an
                            // unfinished one, or a finished but stale one, is refreshed.
                            if (session != null && (!session.finished || session.stale)) {
                                viewModel.refresh(true)
                            }
                        }
                        check = false
                        continue
                    }
                    // The loop ends once the scope is inactive, which ends the body with Unit.
                    if (!ScopeChecks.isActive(scope)) {
                        break
                    }
                    state = scope
                    label = 1
                    if (Delays.delay(15000L, this) === suspended) {
                        return suspended
                    }
                    // After a full delay, the next loop pass runs the check before waiting again.
                    check = true
                }
                return unit
            }

            18 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Without a classifier the handler is not called and the body returns
                        // null.
                        val classifier = state as TextClassifier?
                        if (classifier != null) {
                            val handler = argument as TwoArgCallable
                            label = 1
                            // The handler's result is returned directly, or through label 1 after
                            // suspension.
                            return handler.invoke(classifier, this)
                        }
                        return null
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            19 -> {
                // Runs queued actions one by one and records which keys failed.
                val runner = argument as TaskRunner
                // The queue is a LinkedHashMap, so the first key taken below is the earliest
                // inserted one still pending.
                val pending = runner.pending as LinkedHashMap<Any?, Any?>
                val failed = runner.failed as LinkedHashSet<Any?>
                var key: String? = null
                // Label 1 means an action has resumed; its key was saved in state before
                // suspending.
                val resumed = when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        false
                    }

                    1 -> {
                        key = state as String
                        true
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    var step = 0
                    if (resumed) {
                        // step 1 marks success and step 2 failure; a CancellationException is
                        // rethrown rather than recorded as a failed key.
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            1
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            2
                        }
                    }
                    while (true) {
                        when (step) {
                            // A success removes the key from the failed set and reports progress;
                            // an ordinary exception while doing so is handled as a failure
                            // instead.
                            1 -> {
                                try {
                                    ContextChecks.ensureActive(context)
                                    failed.remove(key)
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    step = 2
                                    continue
                                }
                                (runner.delegate as StatusSink).update(pending.isNotEmpty(), runner.failedSnapshot())
                            }

                            // A failure adds the key to the failed set and reports whether more
                            // work is pending along with the failed snapshot.
                            2 -> {
                                ContextChecks.ensureActive(context)
                                failed.add(key)
                                (runner.delegate as StatusSink).update(pending.isNotEmpty(), runner.failedSnapshot())
                            }
                        }
                        step = 0
                        // Work continues until the queue is empty; for keys a and b where a
                        // succeeds and b fails, b ends up in failed and a status update follows
                        // each action.
                        if (pending.isEmpty()) {
                            break
                        }
                        key = IterableOps.first(pending.keys) as String
                        // A key mapped to null is removed and skipped without a status update.
                        val action = pending.remove(key) as SuspendAction? ?: continue
                        try {
                            // The key goes into state so the resumed call can report success or
                            // failure for the right key.
                            state = key
                            label = 1
                            if (action.run(this) === suspended) {
                                return suspended
                            }
                            step = 1
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            step = 2
                        }
                    }
                } catch (e: Throwable) {
                    pending.clear()
                    runner.running = false
                    (runner.delegate as StatusSink).update(false, runner.failedSnapshot())
                    throw e
                }
                // Normal completion does the same cleanup, so running is false after either exit.
                pending.clear()
                runner.running = false
                (runner.delegate as StatusSink).update(false, runner.failedSnapshot())
                return unit
            }

            20 -> {
                // Uploads the avatar and reports the outcome in the profile state.
                val viewModel = argument as ProfileViewModel
                val cell = viewModel.state
                // Saved because label is rewritten to 1 or 2 before the result is used.
                val resumedFrom = label
                if (resumedFrom == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (resumedFrom != 1 && resumedFrom != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The outer try guarantees the final reset below runs on every exit, including
                // cancellation, which the inner catch rethrows.
                try {
                    try {
                        var encoded: Any? = null
                        var uploaded: Any? = null
                        var needsUpload = true
                        // Label 0 starts encoding, label 1 resumes with the encoded avatar, and
                        // label 2 resumes with the upload result, so the upload is skipped.
                        when (resumedFrom) {
                            0 -> {
                                val source = state as AvatarSource
                                label = 1
                                encoded = source.encode(this)
                                if (encoded === suspended) {
                                    return suspended
                                }
                            }

                            1 -> {
                                ResultChecks.throwOnFailure(result)
                                encoded = result
                            }

                            else -> {
                                ResultChecks.throwOnFailure(result)
                                uploaded = result
                                needsUpload = false
                            }
                        }
                        if (needsUpload) {
                            val encodedAvatar = encoded as String
                            // Checks for cancellation before starting the upload and again before
                            // writing the outcome.
                            ContextChecks.ensureActive(context)
                            val uploader = viewModel.avatarUploader
                            label = 2
                            uploaded = uploader.upload(encodedAvatar, this)
                            if (uploaded === suspended) {
                                return suspended
                            }
                        }
                        val outcome = uploaded as ApiResult<*>
                        ContextChecks.ensureActive(context)
                        while (true) {
                            val value = cell.value
                            if (cell.compareAndSet(
                                    value,
                                    ProfileState.copy(
                                        value as ProfileState, null, false, null,
                                        if (outcome is ApiSuccess<*>) "\u5934\u50cf\u5df2\u540c\u6b65"
                                        else ResultMessages.errorMessage(
                                            outcome,
                                            "\u5934\u50cf\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
                                        ),
                                        7
                                    )
                                )
                            ) {
                                break
                            }
                        }
                        // The member data is refreshed only after a successful upload.
                        if (outcome is ApiSuccess<*>) viewModel.refreshMember()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        while (true) {
                            val value = cell.value
                            val message = e.message
                            if (cell.compareAndSet(
                                    value,
                                    ProfileState.copy(
                                        value as ProfileState, null, false, null,
                                        message ?: "\u5934\u50cf\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5",
                                        7
                                    )
                                )
                            ) {
                                break
                            }
                        }
                    }
                } catch (e: Throwable) {
                    while (true) {
                        val value = cell.value
                        if (cell.compareAndSet(value, ProfileState.copy(value as ProfileState, null, false, null, null, 9))) {
                            break
                        }
                    }
                    throw e
                }
                // Final reset shared by all non-throwing paths, applied with the same
                // compare-and-set retry loop.
                while (true) {
                    val value = cell.value
                    if (cell.compareAndSet(value, ProfileState.copy(value as ProfileState, null, false, null, null, 9))) {
                        break
                    }
                }
                return unit
            }

            21 -> {
                val scope = state as TaskScope
                ResultChecks.throwOnFailure(result)
                val coordinator = argument as SyncCoordinator
                val targets = coordinator.targets
                // Here label is the start index from the constructor, not a resume point, and the
                // body never suspends.
                val index = label
                // One TargetSyncTask is launched per target in the scope and none are awaited;
                // with an empty target list nothing is launched.
                for (target in targets) {
                    CoroutineLaunchers.launch(scope, null, TargetSyncTask(coordinator, target as SyncTarget, index, null, 5), 3)
                }
                return unit
            }

            22 -> {
                val scope = state as TaskScope
                if (label == 0 || label == 1) {
                    ResultChecks.throwOnFailure(result)
                    // Runs the slot's action until the slot stays empty.
                    while (true) {
                        ScopeChecks.ensureActive(scope)
                        val slot = argument as ActionSlot
                        // The slot is read and cleared before its action runs, so an action placed
                        // in the slot meanwhile is picked up by the next pass, and an empty slot
                        // ends the body with Unit.
                        val action = slot.action as SuspendAction? ?: return unit
                        slot.action = null
                        state = scope
                        // Label 1 lets a suspended action resume straight back into this loop.
                        label = 1
                        if (action.run(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached only for a label other than 0 or 1.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            23 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val loader = state as Loader
                        val request = argument as LoadRequest
                        label = 1
                        // The loader's result is returned directly, or through label 1 after
                        // suspension.
                        return loader.load(request, 1, this)
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            24 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = state as TaskScope
                        val observer = argument as ScrollObserver
                        val events = observer.source.events
                        // Events from the observer's source are passed to a collector that holds
                        // both the observer and the scope.
                        val collector = ScopedCollector(7, observer, scope)
                        label = 1
                        // The return value of collect is ignored and the caller is told the body
                        // suspended; a resume at label 1 ends with Unit.
                        events.collect(collector, this)
                        return suspended
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            25 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val request = state as FlingRequest
                        // A reversed request flips the sign: with reversed true and velocity 300
                        // the offset is packed from -1.0 and 300.
                        val direction = if (request.reversed) -1.0F else 1.0F
                        val controller = (argument as ScrollNode).controller
                        val offset = Offsets.pack(direction, request.velocity)
                        label = 1
                        // Both a direct return and a resume at label 1 end with Unit.
                        if (controller.scrollBy(offset, false, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            26 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val sender = state as EventSender
                        // The interaction is converted into an event before being sent.
                        val event = InteractionEvents.from(argument as Interaction)
                        label = 1
                        (sender as ChannelSender).send(event)
                        // send is not awaited, so the body finishes in one step even though label
                        // was set to 1.
                        return unit
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            27 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val runner = state as TransitionRunner
                        val target = (argument as TransitionOwner).target as TransitionTarget
                        label = 1
                        // The target comes from the owner in argument, and the runner transitions
                        // to it; both a direct return and a resume at label 1 end with Unit.
                        if (runner.transitionTo(target, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // The channel loop lives in consumeChannel, which also handles its own labels.
            28 -> return consumeChannel(result)

            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The animator comes from the runner's delegate and is driven toward 0
                        // with the spec from argument.
                        val animator = (state as TaskRunner).delegate as FloatAnimator
                        val target: Float? = 0.0F
                        val spec = argument as MotionSpec
                        label = 1
                        // Both a direct return and a resume at label 1 end with Unit.
                        if (FloatAnimator.animateTo(animator, target, spec, this, 12) === suspended) {
                            return suspended
                        }
                        return unit
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}

/** Sets the updating flag of the notice [itemId] in the list state, changing nothing else. */
private fun setUpdating(viewModel: NotificationListViewModel, itemId: Long, updating: Boolean) {
    val cell = viewModel.state
    // Compare-and-set retry loop: each attempt rebuilds the list from the latest state, so a
    // concurrent change is retried instead of lost.
    while (true) {
        val current = cell.value
        val listState = current as NotificationListState
        val items = listState.items
        // The capacity hint comes from the current item count, with 10 passed as the fallback.
        val updated = ArrayList<NotificationItem>(CollectionSizes.sizeOrDefault(items, 10))
        for (item in items as Iterable<NotificationItem>) {
            // Only items whose id equals itemId get the new flag; if none match, the list is
            // copied unchanged.
            updated.add(if (item.id == itemId) NotificationItem.withUpdating(item, updating) else item)
        }
        if (cell.compareAndSet(
                current,
                NotificationListState.copy(listState, null, false, false, false, null, updated, null, false, 223)
            )
        ) {
            break
        }
    }
}
