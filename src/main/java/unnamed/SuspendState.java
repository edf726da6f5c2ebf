/*
 * Holds the values a suspended call keeps while it waits, plus its resume result. invokeSuspend
 * stores the result, sets the sign bit of label, and calls CoroutineHelpers.awaitCompletion again
 * with this frame.
 */
package unnamed;

public final class SuspendState extends Continuation2 {
    public FlowState flowState;
    public TaskDispatcher dispatcher;
    public int label;
    public Controller controller;
    public long timestamp;
    public Object result;

    public SuspendState(ParentContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelpers.awaitCompletion(null, null, null, this);
    }
}
