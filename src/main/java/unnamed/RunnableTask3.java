/*
 * A cleanup handle whose run chooses a target type and a teardown step by kind, which is set at
 * construction. Kinds 0 to 3 and 6 make one call each, while 4 and 5 reset view-model state step
 * by step. Any other kind casts target to WalletUi and releases it.
 */
package unnamed;

public final class RunnableTask3 implements EffectHandle {

    public final int kind;
    public final Object target;

    /**
     * scope is not stored.
     */
    public RunnableTask3(EffectScope scope, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((RepositoryHolder) this.target).clear();
                break;
            case 1:
                ((ObservableValue) this.target).setValue(Boolean.FALSE);
                break;
            case 2:
                ((PaymentState) this.target).release();
                break;
            case 3:
                ((PageDataSource) this.target).release();
                break;
            case 4:
                PaymentViewModel paymentViewModel = (PaymentViewModel) this.target;
                // The request generation is bumped only while the current state is not completed.
                if (!((UserSettings) paymentViewModel.stateView.flow.getValue()).completed) {
                    paymentViewModel.setRequestGeneration(paymentViewModel.getRequestGeneration() + 1);
                }
                // The poll job is cancelled if there is one, and the reference is then cleared.
                CancelableJob pollJob = Job2.of(paymentViewModel.getPollJob());
                if (pollJob != null) {
                    pollJob.cancel(null);
                }
                paymentViewModel.setPollJob(null);
                eh3 stateStore = paymentViewModel.stateView.delegate;
                // Compare-and-set loop: it rereads the state and retries until the copy is written
                // over an unchanged value, so an update made in between is not overwritten.
                while (true) {
                    Object value = stateStore.getValue();
                    if (stateStore.compareAndSet(value, UserSettings.copy((UserSettings) value, false, false, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, null, null, null, 3932157))) {
                        break;
                    }
                }
                break;
            case 5:
                WalletInviteViewModel walletInviteViewModel = (WalletInviteViewModel) this.target;
                // Clears started, cancels and drops the load job, calls cancelLoading, then clears
                // pendingRefresh, in that order.
                walletInviteViewModel.started = false;
                CancelableJob loadJob = walletInviteViewModel.loadJob;
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                walletInviteViewModel.loadJob = null;
                walletInviteViewModel.cancelLoading();
                walletInviteViewModel.pendingRefresh = false;
                break;
            case 6:
                CreditViewModel creditViewModel = (CreditViewModel) this.target;
                creditViewModel.release();
                break;
            default:
                ((WalletUi) this.target).release();
                break;
        }
    }
}
