package unnamed;

/**
 * The tab selection of a rule card (variant 0 the dragon-tiger row, 1 the ball, 2 the pattern
 * group): the picked tab index goes into its int state.
 */
public final class SelectorLambda extends ContentLambda {
    public final BallSelector state;
    public final int variant;

    public SelectorLambda(BallSelector state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object index) {
        state.setIntValue(((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
