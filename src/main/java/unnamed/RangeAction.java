package unnamed;

/** The click of one draw-history range option: hands the option's value to the range-change handler. */
public final class RangeAction implements ClickHandler {
    public final int value;
    public final int variant;
    public final ContentLambda onRangeChange;

    public RangeAction(int value, int variant, ContentLambda onRangeChange) {
        this.value = value;
        this.variant = variant;
        this.onRangeChange = onRangeChange;
    }

    @Override
    public Object invoke() {
        onRangeChange.invoke(Integer.valueOf(value));
        return kotlin.Unit.INSTANCE;
    }
}
