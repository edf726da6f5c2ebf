package unnamed;

/**
 * Launched block that claims an activity's room-welfare red packet and reconciles the shown status
 * with the server's (CheckInSupport claimRedPacket), unless a newer load (receipt) started meanwhile.
 */
public final class ReconcileTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CheckInViewModel viewModel;
    public final MemberNotificationActivity item;
    public final int receipt;
    public final CheckInResult status;

    public ReconcileTask(CheckInViewModel viewModel, MemberNotificationActivity item, int receipt, CheckInResult status, Object completion) {
        this.viewModel = viewModel;
        this.item = item;
        this.receipt = receipt;
        this.status = status;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (viewModel.receipt != receipt) {
            return kotlin.Unit.INSTANCE;
        }
        return CheckInSupportKt.claimRedPacket(viewModel, item, status, (kotlin.coroutines.Continuation) continuation);
    }
}
