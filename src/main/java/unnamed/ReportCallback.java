package unnamed;

/**
 * The report screen's click on the date range: copies the state's start and end dates into the
 * dialog's two date holders and opens the dialog.
 */
public final class ReportCallback implements uy0 {
    public final WalletBetsState state;
    public final t62 startDate;
    public final t62 endDate;
    public final t62 dialogOpen;
    public final int variant;

    public ReportCallback(WalletBetsState state, t62 startDate, t62 endDate, t62 dialogOpen, int variant) {
        this.state = state;
        this.startDate = startDate;
        this.endDate = endDate;
        this.dialogOpen = dialogOpen;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        startDate.setValue(state.dateStart);
        endDate.setValue(state.dateEnd);
        dialogOpen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
