/*
 * Runs a coroutine block: invoke wraps the caller's continuation, create builds a fresh copy bound
 * to it, and invokeSuspend rethrows a failed resume result, calls viewModel.load once and returns
 * Unit without suspending.
 */
package unnamed;

/** Suspend block that (re)loads the wallet summary of a WalletViewModel; the load itself runs on IO. */
public final class LoadWalletAction extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WalletViewModel viewModel;
    public final int variant;

    public LoadWalletAction(WalletViewModel viewModel, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object value) {
        return new LoadWalletAction(viewModel, continuation, variant);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is handed to create, which ignores it; only the continuation and the
        // two fields carry over into the new copy.
        return ((LoadWalletAction) create((TaskContinuation) Continuation.of((kotlin.coroutines.Continuation) continuation), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so load is skipped.
        kotlin.ResultKt.throwOnFailure(result);
        viewModel.load();
        return kotlin.Unit.INSTANCE;
    }
}
