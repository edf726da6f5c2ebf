package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs [block] on an explicit continuation, as the screen models' continuation-passing methods
 * are called: answers the block's result, or the suspension marker when it suspended.
 */
@Suppress("UNCHECKED_CAST")
internal fun runOnContinuation(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Awaits a call that takes its continuation explicitly (ApiClient's requests). */
internal suspend fun awaitCall(call: (Continuation<Any?>) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> call(c) }
