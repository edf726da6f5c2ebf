package unnamed;

/** Effect of the request sheet, keyed on the view model and the mode: opens the sheet for a top-up or a withdrawal. */
public final class RequestEffectLambda implements OneArgFunction {
    public final int variant;
    public final BalanceRequestViewModel viewModel;
    public final boolean deposit;

    public RequestEffectLambda(int variant, BalanceRequestViewModel viewModel, boolean deposit) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.deposit = deposit;
    }

    @Override
    public Object invoke(Object continuation) {
        viewModel.start(deposit);
        return kotlin.Unit.INSTANCE;
    }

    /** Run as a launched effect's coroutine block. */
    public Object invoke(kotlin.coroutines.Continuation<?> continuation) {
        return invoke((Object) continuation);
    }
}
