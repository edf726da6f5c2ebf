/*
 * Continuation frame for SuspendOperator.run. On resume it stores the result, sets the sign bit of
 * label, and re-enters run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends Continuation2 {
    public Object result;
    public int label;
    public CapturedState captured;
    public final SuspendOperator this$0;

    public ResumeContinuation4(SuspendOperator suspendOperator, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
