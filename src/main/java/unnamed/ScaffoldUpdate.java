/*
 * Captures the arguments of one betReportScaffold call, a WalletBetsState and a set of uy0, fz0
 * and jz0 callbacks, together with its changed flags. When invoked as a two-argument function, it
 * replays that call with the same values.
 */
package unnamed;

/** Restart block of betReportScaffold: runs it again with the captured state and callbacks. */
public final class ScaffoldUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WalletBetsState state;
    public final uy0 onBack;
    public final uy0 onRetry;
    public final uy0 onLoadMore;
    public final fz0 onGame;
    public final fz0 onStatus;
    public final fz0 onDatePreset;
    public final jz0 onCustomRange;
    public final fz0 onReportGame;
    public final uy0 onBackToReport;
    public final fz0 onOpen;
    public final uy0 onClose;
    public final uy0 onCancel;
    public final uy0 onConfirm;
    /**
     * These are the changed flags of the captured call. invoke passes them on with bit 0 set
     * (changed | 1) through db0.e0, so a stored 6 reaches db0.e0 as 7.
     */
    public final int changed;

    public ScaffoldUpdate(WalletBetsState state, uy0 onBack, uy0 onRetry, uy0 onLoadMore, fz0 onGame, fz0 onStatus,
            fz0 onDatePreset, jz0 onCustomRange, fz0 onReportGame, uy0 onBackToReport, fz0 onOpen, uy0 onClose,
            uy0 onCancel, uy0 onConfirm, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.onGame = onGame;
        this.onStatus = onStatus;
        this.onDatePreset = onDatePreset;
        this.onCustomRange = onCustomRange;
        this.onReportGame = onReportGame;
        this.onBackToReport = onBackToReport;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BetReportScreenKt.betReportScaffold(state, onBack, onRetry, onLoadMore, onGame, onStatus, onDatePreset, onCustomRange,
                onReportGame, onBackToReport, onOpen, onClose, onCancel, onConfirm, (r31) composer, db0.e0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
