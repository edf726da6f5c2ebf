package unnamed;

public final class ResumableCall extends ContinuationStep {
    public int label;
    public Object result;
    public ValueHolder flow;

    // Stores the result, marks the call as resumed and re-enters the suspending function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark the call as resumed; the other bits are left as they
        // were.
        this.label |= 0x80000000;
        return SuspendTimers.run(0L, null, this);
    }

    public ResumableCall(CallerContinuation continuation) {
        super(continuation);
    }
}
