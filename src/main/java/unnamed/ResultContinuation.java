/*
 * Continuation frame for a SuspendingCall: invokeSuspend records the resumed result, sets the top
 * bit of label, then calls the delegate again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public SuspendingCall pending;
    public ContextChain parentContext;
    public Object result;

    public final SuspendingCall delegate;
    public int label;

    public ResultContinuation(SuspendingCall suspendingCall, ContinuationImpl completion) {
        super(completion);
        this.delegate = suspendingCall;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.call(null, this);
    }
}
