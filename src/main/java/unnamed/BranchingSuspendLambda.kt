/*
 * Runs one of eight suspendable jobs as a two-argument coroutine lambda, chosen by `kind`. The
 * jobs load activity-feed or category notices and mark them read, find and open a room event, pass
 * a trimmed query to an event sink, recall a chat message, read a picked image on the IO
 * dispatcher, send an id event through a controller's channel, or look up a profile entry.
 * `invoke` calls `create` to get a fresh instance, then runs `invokeSuspend` on it with Unit. Each
 * job keeps its resume point in `label` and returns the suspension marker whenever a callee
 * suspends. Shared view-model state is changed through compareAndSet retry loops on the model's
 * state flow.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.util.concurrent.CancellationException

// One coroutine body shared by several screen models; `kind` selects the branch that runs.
class BranchingSuspendLambda : CoroutineLambda, BiInvokable {

    /**
     * Resume point of the state machine. It starts at 0, and each branch sets it just before a
     * suspending call so the next `invokeSuspend` knows which result it received. A label the
     * branch never sets reaches `Failures.illegalState`.
     */
    @JvmField
    var label: Int = 0

    /**
     * Branch selector. Each constructor either fixes it or takes it from the caller. In both
     * `create` and `invokeSuspend`, any value outside 0 to 6 falls into the profile branch.
     */
    @JvmField
    val kind: Int

    /**
     * Its use depends on the branch. It goes to `fetchNotices`, filters room events (0 or less
     * matches any id), and is checked with `isCurrent` in the chat branches. It also becomes the
     * `IdEvent` payload and is compared with `requestedId` in the profile branch.
     */
    @JvmField
    val id: Long

    /**
     * Per-branch input: a feed or notice state snapshot, a type string, a query, a chat message,
     * an image Uri, a controller or a profile key. Each branch casts it to the type it expects.
     */
    @JvmField
    val argument: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Used by `create` for kinds 1, 3, 4 and 6. The view model becomes `receiver`. Arity 2 passed
     * to `super` matches `invoke`'s two parameters.
     */
    constructor(
        viewModel: ScreenModel,
        argument: Any?,
        id: Long,
        completion: Completion?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        receiver = viewModel
        this.argument = argument
        this.id = id
    }

    /**
     * Kind 5. `receiver` stays null here, and `create` fills it with the scope passed to `invoke`.
     */
    constructor(controller: Controller, id: Long, completion: Completion?) : super(2, completion) {
        kind = 5
        argument = controller
        this.id = id
    }

    /**
     * Kind 2. `receiver` is assigned the event sink by `create` after construction.
     */
    constructor(id: Long, query: String?, completion: Completion?) : super(2, completion) {
        kind = 2
        this.id = id
        argument = query
    }

    /**
     * General form with `receiver` first. `create` uses it for kind 0 and for the profile branch
     * (kind 7).
     */
    constructor(
        receiver: Any?,
        id: Long,
        argument: Any?,
        completion: Completion?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.id = id
        this.argument = argument
    }

    /**
     * Builds the instance that actually runs and copies `kind`, `id` and `argument`. For kinds 2
     * and 5, `value` (the first `invoke` argument) becomes the new `receiver`. For every other
     * kind, `value` is dropped and the current `receiver` is carried over.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        val kind = this.kind
        val id = this.id
        val argument = this.argument
        when (kind) {
            0 -> {
                val model = receiver as ActivityFeedModel
                val state = argument as ActivityFeedState
                return BranchingSuspendLambda(model, this.id, state, completion, 0)
            }
            1 -> return BranchingSuspendLambda(receiver as RoomActivityModel, argument as String?, this.id, completion, 1)
            2 -> {
                // The query constructor leaves `receiver` unset, so the sink passed as `value` is
                // assigned right after.
                val lambda = BranchingSuspendLambda(id, argument as String?, completion)
                lambda.receiver = value
                return lambda
            }
            3 -> return BranchingSuspendLambda(receiver as ChatModel, argument as RoomChatMessage, this.id, completion, 3)
            4 -> return BranchingSuspendLambda(receiver as ChatModel, argument as Uri?, this.id, completion, 4)
            5 -> {
                // The controller stays in `argument`, and the scope from `invoke` becomes
                // `receiver` for `channel.send`.
                val lambda = BranchingSuspendLambda(argument as Controller, id, completion)
                lambda.receiver = value
                return lambda
            }
            6 -> return BranchingSuspendLambda(receiver as NoticeModel, argument as NoticeState, this.id, completion, 6)
            else -> {
                // Covers kind 7 and any unlisted kind, and the new instance is built with kind 7.
                val model = receiver as ProfileModel
                val key = argument as String?
                return BranchingSuspendLambda(model, this.id, key, completion, 7)
            }
        }
    }

    /**
     * `first` is an event sink for kind 2 and a task scope otherwise, and `second` is the
     * completion. The fresh instance starts at label 0 and is driven with Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        when (kind) {
            2 -> {
                val sink = first as EventSink?
                return (create(second as Completion?, sink) as BranchingSuspendLambda).invokeSuspend(unit)
            }
            else -> {
                val scope = first as TaskScope?
                return (create(second as Completion?, scope) as BranchingSuspendLambda).invokeSuspend(unit)
            }
        }
    }

    /**
     * Each branch calls `throwOnFailure` on a resumed `result`, so a failed callee surfaces as an
     * exception at the resume point. A branch returns `COROUTINE_SUSPENDED` when a callee
     * suspends, and it is re-entered later with that callee's result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val context = this.context
        var unit: Any? = UnitValue.INSTANCE
        val id = this.id
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val argument = this.argument
        when (kind) {
            // Activity feed: mark loading, fetch a page, append new notices, then mark the unread
            // ones read on the model.
            0 -> {
                val model = receiver as ActivityFeedModel
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Publishes the loading state before the request. If another writer changes
                    // the value between the read and the compareAndSet, the loop reads it again.
                    val stateFlow = model.state
                    // Retry each state update until the compare-and-set wins.
                    do {
                        val current = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            current,
                            ActivityFeedState.copyWith(current as ActivityFeedState, false, true, false, null, null, null, null, 509)))
                    val api = model.api
                    // Set before the call so that a later resume takes the label-1 path with the
                    // fetched result.
                    this.label = 1
                    loaded = ApiClient.fetchNotices(api, "activity", id, this, 2)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val apiResult = loaded as ApiResult<*>
                // On any non-success result, loading stops and an error text is shown, with a
                // fixed fallback when the result carries none.
                if (apiResult !is ApiSuccess) {
                    val stateFlow = model.state
                    do {
                        val current = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            current,
                            ActivityFeedState.copyWith(current as ActivityFeedState, false, false, false,
                                    ResultMessages.errorMessage(apiResult, "\u66f4\u65e9\u6d3b\u52a8\u6682\u65f6\u65e0\u6cd5\u52a0\u8f7d"), null,
                                    null, null, 501)))
                    return unit
                }
                // Seen ids come from the state snapshot captured when this lambda was created, not
                // from the current flow value.
                val seen = NoticeFilters.idSet((argument as ActivityFeedState).seenIds)
                val page = apiResult.data as NoticePage
                val pageItems = page.items
                val filtered = NoticeFilters.filterByType(NoticeType.Activity, pageItems, seen)
                val unread = ArrayList<Any?>()
                // These unread, filtered notices are the ones passed to `markRead` at the end.
                for (item in filtered) {
                    if (!(item as Notice).read) {
                        unread.add(item)
                    }
                }
                val stateFlow = model.state
                // Dedup and merge are recomputed on every retry, so they always match the value
                // being replaced. Example: listed ids {1,2}, page ids {2,3,4}, unread {3}. Then
                // fresh is {3,4}, 3 is copied with read set, and the list becomes 1,2,3,4.
                do {
                    val expected = stateFlow.value
                    val current = expected as ActivityFeedState
                    val hasMore = page.hasMore
                    val existing = current.items
                    // Only notices that are not listed yet get appended.
                    val fresh = ArrayList<Any?>()
                    for (item in page.items) {
                        val notice = item as Notice
                        val known = current.items
                        if (known.none { (it as Notice).id == notice.id }) {
                            fresh.add(item)
                        }
                    }
                    val merged = ArrayList<Any?>(CollectionUtils.sizeOrDefault(fresh, 10))
                    for (item in fresh) {
                        var notice = item as Notice
                        if (unread.any { (it as Notice).id == notice.id }) {
                            notice = Notice.withRead(notice, true)
                        }
                        merged.add(notice)
                    }
                } while (!stateFlow.compareAndSet(
                        expected,
                        ActivityFeedState.copyWith(current, false, false, hasMore, null, ListUtils.plus(existing, merged), null, null, 489)))
                // `markRead` runs only after the merged list is published. Whether it returns at
                // once or suspends, the branch ends with Unit.
                this.label = 2
                if (model.markRead(unread, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            // Room activity: load events of a type, pick a matching active one and open it.
            1 -> {
                val model = receiver as RoomActivityModel
                val stateFlow = model.state
                val type = argument as String?
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Labels 2 and 3 are the resume points after `openWheel` and `openEvent`,
                        // and both simply finish.
                        if (label != 2 && label != 3) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Records the requested type and a loading flag before the request.
                    do {
                        val current = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            current,
                            RoomActivityState.copyWith(current as RoomActivityState, type, true, false, "", "", null, null, null, null, null, false, "",
                                    null, 0.0f, false, 30692)))
                    // "details" asks for any active event, so no type filter is sent.
                    val filterType = if (type == "details") null else type
                    // A "details" request sends a null filter to `api.load`.
                    val api = model.api
                    this.label = 1
                    loaded = api.load(filterType, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val apiResult = loaded as ApiResult<*>
                // A failed load clears loading and shows an error text with a fixed fallback.
                if (apiResult !is ApiSuccess) {
                    do {
                        val current = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            current,
                            RoomActivityState.copyWith(current as RoomActivityState, null, false, false,
                                    ResultMessages.errorText(apiResult, "\u6d3b\u52a8\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"), null,
                                    null, null, null, null, null, false, null, null, 0.0f, false, 32757)))
                    return unit
                }
                // Takes the first event that is active, matches `id` when `id` is positive, and
                // matches the type unless the type is "details". Example: id 0 with type "checkin"
                // picks the first active check-in event.
                var found: Any? = null
                for (candidate in apiResult.data as Iterable<*>) {
                    val event = candidate as RoomEvent
                    if (event.status == "active" && (id <= 0L || event.id == id)
                            && (type == "details" || event.type == type)) {
                        found = candidate
                        break
                    }
                }
                val event = found as RoomEvent?
                if (event == null) {
                    do {
                        val current = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            current,
                            RoomActivityState.copyWith(current as RoomActivityState, null, false, false,
                                    if (type == "checkin") "\u6682\u65e0\u7b7e\u5230\u6d3b\u52a8"
                                    else "\u5f53\u524d\u623f\u95f4\u6682\u65e0\u8fdb\u884c\u4e2d\u7684\u6d3b\u52a8", null,
                                    null, null, null, null, null, false, null, null, 0.0f, false, 32725)))
                    return unit
                }
                // Wheel events go to `openWheel` and all other types to `openEvent`, and each gets
                // its own label for resuming.
                if (type == "wheel") {
                    this.label = 2
                    if (model.openWheel(event, this) !== suspended) {
                        return unit
                    }
                } else {
                    this.label = 3
                    if (model.openEvent(event, type, this) !== suspended) {
                        return unit
                    }
                }
                unit = suspended
                return unit
            }
            // Event sink: forwards `id` and an optional query to `sink.load` and returns its
            // result as this lambda's result.
            2 -> {
                val sink = receiver as EventSink
                val label = this.label
                var outcome: Any?
                if (label != 0) {
                    // On resume, the value `load` produced is returned unchanged.
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val name = argument as String?
                    val query = if (name == null || StringChecks.isBlank(name)) null else name
                    // The field is cleared before suspending, and only the local `sink` is used
                    // for the call.
                    receiver = null
                    this.label = 1
                    outcome = sink.load(id, query, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Chat recall: asks the API to recall a message, then updates the room state if the
            // chat is still current.
            3 -> {
                val messageId = (argument as RoomChatMessage).id
                val model = receiver as ChatModel
                val label = this.label
                // The `run` block yields a Throwable, catching any exception from the request or
                // its handling. Normal paths return straight from `invokeSuspend`. A caught
                // failure reaches the cleanup below and is rethrown.
                val failure: Throwable = run {
                    val recalled: Any?
                    if (label != 0) {
                        if (label != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        recalled = try {
                            ResultChecks.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            return@run e
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        recalled = try {
                            val repository = model.repository
                            this.label = 1
                            // The label is set to 1 first, so a suspended recall resumes into the
                            // branch above with its result.
                            val sent = (repository.api as ApiClient).recallMessage(messageId, this)
                            if (sent === suspended) {
                                return suspended
                            }
                            sent
                        } catch (e: Throwable) {
                            return@run e
                        }
                    }
                    val apiResult: ApiResult<*> = try {
                        val checked = recalled as ApiResult<*>
                        // Checks for cancellation after the request. A cancellation exception is
                        // caught as a failure, so pending state is still cleared before it is
                        // rethrown.
                        JobChecks.ensureActive(context)
                        checked
                    } catch (e: Throwable) {
                        return@run e
                    }
                    val current = try {
                        // `isCurrent(id)` decides whether this result still belongs to the open
                        // chat.
                        model.isCurrent(id)
                    } catch (e: Throwable) {
                        return@run e
                    }
                    val chatState = model.state
                    if (!current) {
                        if (model.isCurrent(id)) {
                            do {
                                val state = chatState.value
                            } while (!chatState.compareAndSet(
                                    state,
                                    ChatRoomState.copyWith(state as ChatRoomState, false, null, null, false, false, null, null, null, null,
                                            null, false, null, false, null, null, false, 0L, null, false, null, null,
                                            null, null, 58720255)))
                        }
                        // When the chat is no longer current, the recall result does not touch the
                        // message list.
                        return unit
                    }
                    try {
                        // Success removes the message locally and refreshes. Any other result,
                        // except the two singleton failures compared by equality, records
                        // `messageId` with an error text.
                        if (apiResult is ApiSuccess) {
                            model.removeMessage(messageId)
                            model.refresh()
                        } else if (apiResult != SilentFailure.INSTANCE && apiResult != IgnoredFailure.INSTANCE) {
                            do {
                                val state = chatState.value
                            } while (!chatState.compareAndSet(
                                    state,
                                    ChatRoomState.copyWith(state as ChatRoomState, false, null, null, false, false, null, null, null, null,
                                            null, false, null, false, null, null, false, 0L, null, false, null, null,
                                            messageId,
                                            ResultMessages.errorMessage(apiResult, "\u6d88\u606f\u64a4\u56de\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"),
                                            16777215)))
                        }
                    } catch (e: Throwable) {
                        return@run e
                    }
                    // After either outcome, a still-current chat gets the cleared state.
                    if (model.isCurrent(id)) {
                        do {
                            val state = chatState.value
                        } while (!chatState.compareAndSet(
                                state,
                                ChatRoomState.copyWith(state as ChatRoomState, false, null, null, false, false, null, null, null, null, null,
                                        false, null, false, null, null, false, 0L, null, false, null, null, null, null,
                                        58720255)))
                    }
                    return unit
                }
                // The pending recall state is cleared even when the request failed.
                if (model.isCurrent(id)) {
                    val chatState = model.state
                    do {
                        val state = chatState.value
                    } while (!chatState.compareAndSet(
                            state,
                            ChatRoomState.copyWith(state as ChatRoomState, false, null, null, false, false, null, null, null, null, null,
                                    false, null, false, null, null, false, 0L, null, false, null, null, null, null,
                                    58720255)))
                }
                // The original failure propagates after the state is cleaned up.
                throw failure
            }
            // Chat image: reads the picked Uri on the IO dispatcher, then stores the image, sends
            // it, or shows an error.
            4 -> {
                val model = receiver as ChatModel
                val chatState = model.state
                val label = this.label
                // Cancellation is rethrown at every catch. Any other exception leaves the `run`
                // block and falls to the read-failure state after it.
                run {
                    val picked: Any?
                    if (label != 0) {
                        if (label != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        picked = try {
                            ResultChecks.throwOnFailure(result)
                            result
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            return@run
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        picked = try {
                            val repository = model.repository
                            val uri = argument as Uri?
                            this.label = 1
                            // `withContext` runs the background task on the IO pool. Label 1 marks
                            // its result as the resume value.
                            val read = Coroutines.withContext(DispatcherPool.io, BackgroundTask(repository.context as Context?, uri, null, 17), this)
                            if (read === suspended) {
                                return suspended
                            }
                            read
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            return@run
                        }
                    }
                    try {
                        val apiResult = picked as ApiResult<*>
                        JobChecks.ensureActive(context)
                        // A chat that is no longer current gets no state change at all.
                        if (!model.isCurrent(id)) {
                            return unit
                        }
                        // Clears the busy state before acting on the result.
                        do {
                            val state = chatState.value
                        } while (!chatState.compareAndSet(
                                state,
                                ChatRoomState.copyWith(state as ChatRoomState, false, null, null, false, false, null, null, null, null, null,
                                        false, null, false, null, null, false, 0L, null, false, null, null, null, null,
                                        67108799)))
                        // On success the image is kept in `pendingImage`. If `sendOnReady` is set
                        // it is sent at once; otherwise a prompt text and a retry flag are shown.
                        if (apiResult is ApiSuccess) {
                            model.pendingImage = apiResult.data as ImageAttachment?
                            if (model.sendOnReady) {
                                model.sendImage(apiResult.data as ImageAttachment?)
                                return unit
                            }
                            do {
                                val state = chatState.value
                            } while (!chatState.compareAndSet(
                                    state,
                                    ChatRoomState.copyWith(state as ChatRoomState, false, null, null, false, false, null,
                                            "\u56fe\u7247\u5df2\u51c6\u5907\u597d\uff0c\u8bf7\u70b9\u51fb\u91cd\u8bd5\u53d1\u9001",
                                            null, null, null, false, null, false, null, null, false, 0L, null, true,
                                            null, null, null, null, 65011199)))
                            return unit
                        }
                        // A non-success read shows its error text, falling back to a fixed
                        // message.
                        do {
                            val state = chatState.value
                        } while (!chatState.compareAndSet(
                                state,
                                ChatRoomState.copyWith(state as ChatRoomState, false, null, null, false, false, null,
                                        ResultMessages.errorMessage(apiResult,
                                                "\u56fe\u7247\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9"),
                                        null, null, null, false, null, false, null, null, false, 0L, null, false, null,
                                        null, null, null, 67108351)))
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Falls through to the read-failure state below.
                    }
                }
                // Reached only after a non-cancellation exception. It shows the fixed read-failure
                // text if the chat is still current.
                if (model.isCurrent(id)) {
                    do {
                        val state = chatState.value
                    } while (!chatState.compareAndSet(
                            state,
                            ChatRoomState.copyWith(state as ChatRoomState, false, null, null, false, false, null,
                                    "\u56fe\u7247\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9", null,
                                    null, null, false, null, false, null, null, false, 0L, null, false, null, null,
                                    null, null, 67108287)))
                }
                return unit
            }
            // Controller event: sends `IdEvent(id)` through the controller's `events` channel with
            // the scope from `invoke`.
            5 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as TaskScope?
                    val channel = (argument as Controller).events
                    val event = IdEvent(id)
                    this.label = 1
                    // Label 1 is set before sending, so a suspended send resumes into the branch
                    // that just checks the result.
                    if (channel.send(scope, event, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Notice category: the same flow as the activity feed, but driven by the category from
            // the argument state.
            6 -> {
                val category = (argument as NoticeState).category
                val model = receiver as NoticeModel
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stateFlow = model.state
                    do {
                        val current = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            current,
                            NoticeState.copyWith(current as NoticeState, null, false, true, false, null, null, null, false, 251)))
                    val api = model.api
                    this.label = 1
                    // The category replaces the fixed "activity" string used by the feed branch.
                    loaded = ApiClient.fetchNotices(api, category, id, this, 2)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val apiResult = loaded as ApiResult<*>
                // A failed fetch clears loading and shows an error with a fixed fallback text.
                if (apiResult !is ApiSuccess) {
                    val stateFlow = model.state
                    do {
                        val current = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            current,
                            NoticeState.copyWith(current as NoticeState, null, false, false, false,
                                    ResultMessages.errorMessage(apiResult, "\u66f4\u65e9\u901a\u77e5\u6682\u65f6\u65e0\u6cd5\u52a0\u8f7d"), null,
                                    null, false, 235)))
                    return unit
                }
                val page = apiResult.data as NoticePage
                // Unlike the feed branch, both the unread list and the merge below come from the
                // category-filtered items.
                val filtered = CategoryFilter.filter(category, page.items)
                val unread = ArrayList<Any?>()
                for (item in filtered) {
                    if (!(item as Notice).read) {
                        unread.add(item)
                    }
                }
                val stateFlow = model.state
                // Retried on contention. Every appended notice ends up marked read. Example:
                // listed {5}, filtered {5,6}. Then 6 is appended as read and 6 is passed to
                // `markRead` if it was unread.
                do {
                    val expected = stateFlow.value
                    val current = expected as NoticeState
                    // Only notices that are not listed yet get appended, all marked as read.
                    val fresh = ArrayList<Any?>()
                    for (item in filtered) {
                        val notice = item as Notice
                        val known = current.items
                        if (known.none { (it as Notice).id == notice.id }) {
                            fresh.add(item)
                        }
                    }
                    val hasMore = page.hasMore
                    val existing = current.items
                    val merged = ArrayList<Any?>(CollectionUtils.sizeOrDefault(fresh, 10))
                    for (item in fresh) {
                        var notice = item as Notice
                        if (!notice.read) {
                            notice = Notice.withRead(notice, true)
                        }
                        merged.add(notice)
                    }
                } while (!stateFlow.compareAndSet(
                        expected,
                        NoticeState.copyWith(current, null, false, false, hasMore, null, ListUtils.plus(existing, merged), null, false, 211)))
                // The label is set before `markRead`, so the resume path for label 2 finishes the
                // branch.
                this.label = 2
                if (model.markRead(unread, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            else -> {
                // Profile: fetches all entries and keeps the one whose key matches this request.
                val key = argument as String?
                val model = receiver as ProfileModel
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = model.api
                    this.label = 1
                    // `fetchAll` takes no arguments besides the continuation. Filtering by key
                    // happens here after the result arrives.
                    loaded = api.fetchAll(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val apiResult = loaded as ApiResult<*>
                // Results of an outdated request are ignored.
                if (id == model.requestedId && key == model.requestedKey) {
                    // On failure `entry` is null, so the state is still published with loading
                    // cleared. Example: requested id 7 with key "a" stores the first entry keyed
                    // "a", or null if none is keyed "a".
                    val stateFlow = model.state
                    do {
                        val expected = stateFlow.value
                        val current = expected as ProfileState
                        val success = if (apiResult is ApiSuccess) apiResult else null
                        val entries = success?.data as List<*>?
                        val entry = entries?.firstOrNull { (it as ProfileEntry).key == key } as ProfileEntry?
                    } while (!stateFlow.compareAndSet(
                            expected,
                            ProfileState.copyWith(current, false, false, null, null, entry, null, null, null, null, false, 2015)))
                }
                // An outdated or applied result both end with Unit.
                return unit
            }
        }
    }
}
