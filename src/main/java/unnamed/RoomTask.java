package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A one-shot room task in the view model's scope: kind 6 reloads the balance and day figures (after the rebate panel closes); any other kind reloads the room and its feed. */
public final class RoomTask implements Function2<Object, Object, Object> {
    private final BetViewModel viewModel;
    private final int kind;

    public RoomTask(BetViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 6) {
            viewModel.refresh(false);
        } else {
            viewModel.reload();
        }
        return Unit.INSTANCE;
    }
}
