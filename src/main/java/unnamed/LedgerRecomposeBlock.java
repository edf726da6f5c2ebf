/*
 * Holds every argument of a WalletUi.drawLedgerRecords call so Compose can run that call again
 * when the screen's scope is invalidated. Invoke replays the call with the stored values.
 */
package unnamed;

/** Restart block of the points ledger screen: draws it again with the same arguments. */
public final class LedgerRecomposeBlock implements Function2 {
    public final OrderState record;
    public final ClickHandler3 onBack;
    public final ClickHandler3 onRetry;
    public final ClickHandler3 onLoadMore;
    public final ActionCallback onTypeSelect;
    public final ActionCallback onRangeSelect;
    public final kotlin.jvm.functions.Function2 onCustomRange;
    public final int changed;
    public final int variant;

    public LedgerRecomposeBlock(OrderState record, ClickHandler3 onBack, ClickHandler3 onRetry, ClickHandler3 onLoadMore, ActionCallback onTypeSelect, ActionCallback onRangeSelect, kotlin.jvm.functions.Function2 onCustomRange, int changed, int variant) {
        this.record = record;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.onTypeSelect = onTypeSelect;
        this.onRangeSelect = onRangeSelect;
        this.onCustomRange = onCustomRange;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the low bit with changed | 1 makes the restarted call recompose even if its
        // arguments are unchanged; for example, changed 6 becomes 7 before updateChangedFlags
        // adapts it.
        WalletUi.drawLedgerRecords(record, onBack, onRetry, onLoadMore, onTypeSelect, onRangeSelect, (Function2) onCustomRange, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
