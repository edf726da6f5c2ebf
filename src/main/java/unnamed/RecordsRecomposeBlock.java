/*
 * Redraws the application records screen when Compose restarts its group: invoke passes the stored
 * state and handlers back to WalletUi.drawApplicationRecords.
 */
package unnamed;

/** Restart block of the application records screen: draws it again with the same arguments. */
public final class RecordsRecomposeBlock implements Function2 {
    public final OrderState state;
    public final ClickHandler3 onBack;
    public final ClickHandler3 onRetry;
    public final ClickHandler3 onLoadMore;
    public final int changed;
    public final int variant;

    public RecordsRecomposeBlock(OrderState state, ClickHandler3 onBack, ClickHandler3 onRetry, ClickHandler3 onLoadMore, int changed, int variant) {
        this.state = state;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 of changed before updateChangedFlags forces the redraw rather than letting
        // it be skipped; the force argument is not read.
        WalletUi.drawApplicationRecords(state, onBack, onRetry, onLoadMore, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
