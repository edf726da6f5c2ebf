package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Kotlin's SuspendLambda under this code's name, for subclasses whose invokeSuspend takes the raw
 * result (a value, or the failure form that ResultChecks.throwOnFailure rethrows): a continuation of
 * its own, since the real ContinuationImpl's invokeSuspend(Result) cannot be overridden that way.
 * Each resume runs invokeSuspend and hands the outcome to the completion unless the body suspended.
 */
abstract class CoroutineLambda(
    private val arity: Int,
    private val completion: Continuation<Any?>?,
) : SuspendStep, CallerFrame, DirectInvoke {

    /** The number of parameters, the continuation included. */
    fun getArity(): Int = arity

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** A fresh copy of this lambda bound to completion, value being its receiver. */
    open fun create(completion: Completion?, value: Any?): Completion =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** The body: a step of the state machine, given the raw result of the last suspension. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val raw: Any? = result.getOrElse { createFailure(it) }
        val outcome: Any? = try {
            val step = invokeSuspend(raw)
            if (step === COROUTINE_SUSPENDED) return
            step
        } catch (t: Throwable) {
            createFailure(t)
        }
        @Suppress("UNCHECKED_CAST")
        (completion as Continuation<Any?>?)?.resumeWith(rawToResult(outcome))
    }

    override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    override fun toString(): String = "Continuation at " + javaClass.name

    private companion object {
        /** The raw form back as a Result (a failure form carries its exception). */
        @Suppress("UNCHECKED_CAST")
        fun rawToResult(raw: Any?): kotlin.Result<Any?> =
            if (raw is kotlin.Result.Failure) kotlin.Result.failure(raw.exception) else kotlin.Result.success(raw)
    }
}
