package unnamed;

/**
 * Two lambdas of the order list, by variant: 18 the semantics of a bet's cancel action (its label
 * as the content description; first the label, second the bet), 19 the LaunchedEffect of the room
 * orders screen (first the view model, second the room id): the list of the room's game loads when the room opens.
 */
public final class CancelLambda extends ContentLambda {
    public final int variant;
    public final Object first;
    public final Object second;

    public CancelLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /** Variant 18: the semantics block. */
    @Override
    public Object invoke(Object receiver) {
        if (variant == 18 && receiver instanceof SemanticsBuilder) {
            SemanticsUtils.setContentDescription((SemanticsBuilder) receiver, (String) first);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Variant 19: the effect body, run with its coroutine scope and continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (variant == 19) {
            // The list is the room's: a new room id becomes its game filter (and the list reloads), else it reloads unless loading.
            OrderViewModel viewModel = (OrderViewModel) first;
            String roomId = (String) second;
            if (!roomId.equals(((OrderPageState) viewModel.stateFlow.getValue()).gameId)) {
                viewModel.applyUpdate((kotlin.jvm.functions.Function1<Object, Object>) s -> OrderPageState.copy((OrderPageState) s, false, false,
                        false, false, false, false, null, null, null, 0, false, null, roomId, null, null, null, null, null, null, null,
                        null, 8388607 & ~(1 << 14)));
            } else {
                viewModel.reloadIfNeeded();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
