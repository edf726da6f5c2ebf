/*
 * Suspension frame for ComposeUtils.invokeAndReport. On resume it stores the result, sets the top
 * bit of label and calls that function again with this frame and two nulls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation extends Continuation2 {
    public TaskOwner this$0;
    public Object result;
    public int label;

    public InvokeSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.invokeAndReport(null, null, this);
    }
}
