package unnamed;

/** Launched block that performs the daily check-in of an activity through the activity page's view model (CheckInSupport checkIn). */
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
        return CheckInSupportKt.checkIn(viewModel, item, (kotlin.coroutines.Continuation) continuation);
    }
}
