package unnamed;

import kotlin.Unit;

/**
 * The back action of the bet records title row: inside a report drill-down (a game's name shown as
 * the title) it returns to the report, otherwise it leaves the screen.
 */
public final class LogoCallback implements uy0, ClickHandler {
    public final WalletBetsState state;
    public final boolean inReport;
    public final uy0 onBackToReport;
    public final uy0 onBack;

    public LogoCallback(WalletBetsState state, boolean inReport, uy0 onBackToReport, uy0 onBack) {
        this.state = state;
        this.inReport = inReport;
        this.onBackToReport = onBackToReport;
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        if (inReport) {
            onBackToReport.invoke();
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
