package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Two blocks of the record and invite pages under one name:
 * variant 18, a suspend block (scope, continuation) for the invite view model: while it runs,
 * every refresh signal of the view model's combined flow asks for a refresh;
 * variant 3, the report screen's DisposableEffect body: loads the record view model (report
 * mode from flag) and starts it, and stops it when the screen leaves.
 */
@SuppressWarnings("rawtypes")
public final class LoadAction implements kotlin.jvm.functions.Function2, fz0 {
    public final int variant;
    public final Object owner;
    public final boolean flag;

    /** The suspend block of variant (18). */
    public LoadAction(Object owner, Continuation completion, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.flag = false;
    }

    /** The effect body of variant (3) for viewModel. */
    public LoadAction(int variant, Object viewModel, boolean flag) {
        this.variant = variant;
        this.owner = viewModel;
        this.flag = flag;
    }

    /** The suspend block: invoked with the coroutine's scope and continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        WalletInviteViewModel viewModel = (WalletInviteViewModel) owner;
        ValueCollector onSignal = (value, k) -> {
            viewModel.requestRefresh();
            return Unit.INSTANCE;
        };
        return viewModel.stateFlow.collect(onSignal, (Continuation) continuation);
    }

    /** The effect body: invoked with the DisposableEffect scope; answers its clean-up. */
    @Override
    public Object invoke(Object effectScope) {
        GameRecordViewModel viewModel = (GameRecordViewModel) owner;
        viewModel.load(null, flag);
        viewModel.start();
        return (androidx.compose.runtime.DisposableEffectResult) viewModel::stop;
    }
}
