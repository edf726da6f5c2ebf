package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async as asyncIn
import kotlinx.coroutines.ensureActive as ensureContextActive
import kotlinx.coroutines.launch as launchIn

/**
 * A coroutine scope whose builders are members (async, launch, ensureActive), so code holding it
 * needs no kotlinx.coroutines imports.
 */
interface WorkScope : CoroutineScope {
    fun <T> async(block: suspend CoroutineScope.() -> T): Deferred<T> = asyncIn(block = block)

    fun launch(block: suspend CoroutineScope.() -> kotlin.Unit): Job = launchIn(block = block)

    /** Throws CancellationException when the scope's job is no longer active. */
    fun ensureActive() {
        coroutineContext.ensureContextActive()
    }
}

/** Wraps a coroutine scope as a [WorkScope]. */
fun WorkScope(scope: CoroutineScope): WorkScope = scope as? WorkScope ?: object : WorkScope {
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext
}

/** Throws CancellationException when the context's job is no longer active. */
fun CoroutineContext.ensureActive() {
    ensureContextActive()
}

/** The result one load step yields: whatever its source returns (an ApiResult, a list, ...). */
typealias Outcome = Any?

/** Tells whether results may still be delivered (the page is still current). */
fun interface ActiveCheck {
    fun get(): Boolean
}

/** A suspending load without arguments. */
fun interface SuspendLoader {
    suspend operator fun invoke(): Outcome
}

/** A suspending query without arguments. */
fun interface SuspendQuery {
    suspend operator fun invoke(): Outcome
}

/**
 * A suspending action. Compiled-style callers run it with an explicit continuation through [run];
 * Kotlin callers invoke it.
 */
fun interface SuspendAction {
    /** Runs the action; returns COROUTINE_SUSPENDED when it suspended, else its result. */
    fun run(continuation: Continuation<Any?>): Any?

    suspend operator fun invoke(): Any? = suspendCoroutineUninterceptedOrReturn { run(it) }
}

/** The first five load results of a page, handed together to the page's sink. */
data class Worker(
    val first: Outcome,
    val second: Outcome,
    val third: Outcome,
    val fourth: Outcome,
    val fifth: Outcome,
)
