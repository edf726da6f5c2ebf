/*
 * Suspension frame for CheckInViewModel.resetAndLoad, keeping its intermediate results and state
 * label across suspensions.
 */
package unnamed;

public final class ResetAndLoadContinuation extends SuspendFrame {
    public CheckInResult checkInResult;
    public ActivityActionResult actionResult;
    public Object result;
    public int label;
    public final CheckInViewModel viewModel;

    public ResetAndLoadContinuation(CheckInViewModel checkInViewModel, SuspendFrame completion) {
        super(completion);
        this.viewModel = checkInViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells resetAndLoad that it is being resumed with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.resetAndLoad(0L, null, null, this);
    }
}
