/*
 * Continuation state for CheckInViewModel.refreshResult: on resumption it stores the result, sets
 * the sign bit of label to mark the call as a resume, and re-enters refreshResult with itself.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public ActivityActionResult actionResult;
    public Object result;
    public int label;
    public final CheckInViewModel owner;

    public SuspendContinuation4(CheckInViewModel checkInViewModel, Continuation2 continuation) {
        super(continuation);
        this.owner = checkInViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshResult(0L, null, this);
    }
}
