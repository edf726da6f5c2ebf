package unnamed;

/** Launched block that performs the daily check-in of an activity through the activity page's view model. */
public final class CheckInCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CheckInViewModel viewModel;
    public final MemberNotificationActivity item;
    public final int kind;

    public CheckInCoroutine(CheckInViewModel viewModel, MemberNotificationActivity item, Object completion, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.signIn(item.id, "签到失败，请稍后重试", true, false, (kotlin.coroutines.Continuation) continuation);
    }
}
