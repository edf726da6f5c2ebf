package unnamed;

/**
 * Two lambdas of the order list, by variant: 18 the semantics of a bet's cancel action (its label
 * as the content description; first the label, second the bet), 19 the LaunchedEffect of the room
 * orders screen (first the view model, second the room id): the list loads when the room opens.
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
            ((OrderViewModel) first).reloadIfNeeded();
        }
        return kotlin.Unit.INSTANCE;
    }
}
