/*
 * Base for a coroutine that is both a job and its own continuation. The constructor links it to
 * the parent job found in the given context, then builds its own context by adding itself.
 * startWithMode starts the body according to the CoroutineStart ordinal. Every completion goes
 * through resume, whether the body returned a value or threw: resume wraps failures in
 * CompletionResult and hands the state from tryMakeCompleting to afterCompletion. resumeWithValue
 * then routes a final state to the empty onCancellation or onSuccess hooks, which subclasses
 * override.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public abstract class AbstractCoroutine extends Job2 implements Continuation, CoroutineScope2 {
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext parentContext, boolean z) {
        super(z);
        // Runs before context is built, so the parent is looked up in parentContext alone; a
        // context with no job element passes null as the parent.
        initParentJob((Job) parentContext.get(JobKey.KEY));
        // The combined context built here is what both getContext and getCallerContext return.
        this.context = parentContext.plus(this);
    }

    @Override
    public final String cancellationMessage() {
        // For a subclass whose simple name is Foo this gives "Foo was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void startOn(CompletionError attachedContinuation) {
        // The error is reported together with this coroutine's own context rather than the
        // parent's.
        LotteryUtilsKt.handleCoroutineException(this.context, attachedContinuation);
    }

    public void onCancellation(Throwable cause, boolean handled) {
    }

    public void onSuccess(Object value) {
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWithValue(Object result) {
        if (result instanceof CompletionResult completion) {
            // The handled flag is read with a volatile int read at a fixed field offset; only the
            // value 1 counts as handled.
            onCancellation(completion.cause, (UnsafeAccess.INSTANCE.getIntVolatile(completion, CompletionResult.handledOffset) == 1));
        } else {
            onSuccess(result);
        }
    }

    @Override
    public final void resume(Object result) {
        // A failed Result becomes a CompletionResult with handled false; a successful value is
        // passed to tryMakeCompleting unchanged.
        Throwable exceptionOrNull = ResultSupport.extractFailure(result);
        Object makeCompleting = tryMakeCompleting(exceptionOrNull != null ? new CompletionResult(exceptionOrNull, false) : result);
        // When tryMakeCompleting returns this sentinel, afterCompletion is skipped for this call.
        if (makeCompleting == BetComposeHelpers.completingWaitingException) {
            return;
        }
        afterCompletion(makeCompleting);
    }

    @Override
    public final CoroutineContext getCallerContext() {
        return this.context;
    }

    public final void startWithMode(CoroutineStart mode, AbstractCoroutine startMode, Function2 fn) {
        Object invoke;
        // Ordinals follow the CoroutineStart order: 0 DEFAULT dispatches the body, 1 LAZY does
        // nothing here, 2 ATOMIC resumes the wrapped body directly, and 3 UNDISPATCHED runs it on
        // the current thread.
        int ordinal = mode.ordinal();
        Unit unit = Unit.INSTANCE;
        switch (ordinal) {
            case 0:
                try {
                    CharSets.dispatchWith(LotteryUtilsKt.wrapWithInterceptor(LotteryUtilsKt.wrapSuspendBlock(startMode, this, fn)), unit);
                    return;
                } catch (Throwable e) {
                    // Unwraps a RecoverableException to its original cause, completes this
                    // coroutine with that failure, then rethrows the cause to the code that
                    // started it.
                    Throwable cause = e instanceof RecoverableException ? ((RecoverableException) e).original : e;
                    resume(new FailureResult(cause));
                    throw sneakyThrow(cause);
                }
            case 1:
                return;
            case 2:
                // Only forces a NullPointerException when the block is null.
                fn.getClass();
                LotteryUtilsKt.wrapWithInterceptor(LotteryUtilsKt.wrapSuspendBlock(startMode, this, fn)).resumeWith(unit);
                return;
            case 3:
                try {
                    CoroutineContext coroutineContext = this.context;
                    // The thread context is changed before the body runs and restored in finally,
                    // so it is put back even when the body throws.
                    Object updateThreadContext = Clickable.updateThreadContext(coroutineContext, null);
                    try {
                        if (!(fn instanceof DirectInvoke)) {
                            invoke = LotteryUtilsKt.invokeWithContinuation(fn, startMode, this);
                        } else {
                            CollectionUtils.checkArity(2, fn);
                            invoke = fn.invoke(startMode, this);
                        }
                    } finally {
                        Clickable.restoreThreadContext(coroutineContext, updateThreadContext);
                    }
                } catch (Throwable e2) {
                    // Unlike case 0, a synchronous throw here completes the coroutine with the
                    // failure and is not rethrown.
                    resume(new FailureResult(e2 instanceof RecoverableException ? ((RecoverableException) e2).original : e2));
                    return;
                }
                // COROUTINE_SUSPENDED means the body will resume later through this continuation;
                // any other value is the finished result and completes the coroutine now.
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    resume(invoke);
                }
                return;
            default:
                Logger2.fail();
                return;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
