/*
 * Continuation that records the value it was resumed with and hands control back to its owner's
 * resume method.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends ResumableContinuation {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public DelegatingContinuation(ContinuationOwner continuationOwner, Continuation continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's top bit, then re-enters the owner with a null first argument and this
        // object as the continuation.
        this.label |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
