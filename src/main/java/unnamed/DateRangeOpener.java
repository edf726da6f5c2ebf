package unnamed;

/**
 * Click handler of the records page's date range line (variant 12): opens the custom range dialog
 * with its two pickers set to the range the page shows now.
 */
public final class DateRangeOpener implements ClickHandler3 {
    public final OrderState state;
    public final MutableState startDate;
    public final MutableState endDate;
    public final MutableState dialogOpen;
    public final int variant;

    public DateRangeOpener(OrderState state, MutableState startDate, MutableState endDate, MutableState dialogOpen, int variant) {
        this.state = state;
        this.startDate = startDate;
        this.endDate = endDate;
        this.dialogOpen = dialogOpen;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        startDate.setValue(state.startDate);
        endDate.setValue(state.endDate);
        dialogOpen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
