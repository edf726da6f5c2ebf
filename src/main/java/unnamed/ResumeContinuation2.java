package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendFunction owner;

    public ResumeContinuation2(SuspendFunction suspendFunction, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed result, then re-enters the owner with this same continuation rather
        // than a fresh one.
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
