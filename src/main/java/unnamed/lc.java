package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The body repeatOnLifecycle launches when its lifecycle reaches the start state (variant 20):
 * under mutex (so one run at a time), block runs in a coroutineScope of its own; the mutex is
 * released when block ends, fails or is cancelled.
 */
public final class lc extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlinx.coroutines.sync.Mutex mutex;
    public final Object block;
    public final int variant;
    public int label;

    public lc(Object mutex, Object block, Continuation completion, int variant) {
        super(2, completion);
        this.mutex = (kotlinx.coroutines.sync.Mutex) mutex;
        this.block = block;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new lc(mutex, block, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((lc) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                result = mutex.lock(null, this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through: locked
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                label = 2;
                try {
                    result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(CoroutineLauncher.asScopeBlock(block), this);
                } catch (Throwable failure) {
                    mutex.unlock(null);
                    throw failure;
                }
                if (result == suspended) {
                    return suspended;
                }
                // fall through: block done
            default:
                mutex.unlock(null);
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
