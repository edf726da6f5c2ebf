/*
 * Suspension frame for SuspendRunner.run. On resume it stores the result, sets the top bit of
 * label and calls run again with this frame and two nulls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends Continuation2 {
    public ValueHolder this$0;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.run(null, null, this);
    }
}
