package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Kotlin's SuspendLambda under this code's name, as the merged coroutine blocks extend it: a
 * continuation whose invokeSuspend takes the raw result of the last suspension (a value, or a
 * failure that ResultChecks.throwOnFailure rethrows) and whose create takes the completion first.
 * Each resume runs invokeSuspend and hands the outcome to the completion unless the body
 * suspended again.
 */
abstract class SuspendLambdaBase(
    private val arity: Int,
    @JvmField val completion: Continuation<Any?>?
) : Continuation<Any?>, CoroutineStackFrame {

    /** The number of parameters, the continuation included. */
    fun getArity(): Int = arity

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** The body: one step of the state machine. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh copy of this block for completion, with value as its receiver or input. */
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation;Any?) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { ResultFailures.failure(it) } ?: result.getOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }

    override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun toString(): String = "Continuation at " + javaClass.name
}
