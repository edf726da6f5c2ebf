package unnamed;

/**
 * Launched block that claims a check-in reward and reconciles the shown status with the server's,
 * unless a newer claim (receipt) started meanwhile.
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
        return viewModel.signIn(item.id, "领取失败，请稍后重试", false, false, (kotlin.coroutines.Continuation) continuation);
    }
}
