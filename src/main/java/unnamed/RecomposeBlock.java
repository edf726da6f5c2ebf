/*
 * Restart lambda of a wallet list row: when invoked with a composer, it redraws its one stored
 * item through WalletUi and picks the drawing by variant.
 */
package unnamed;

/** Restart block of a wallet list row: an application row (variant 12) or a ledger entry (13). */
public final class RecomposeBlock implements Function2 {
    public final int changed;
    public final int variant;
    public final Object item;

    public RecomposeBlock(int changed, int variant, Object item) {
        this.changed = changed;
        this.variant = variant;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing 1 sets the lowest bit of the stored changed flags before they go through
        // updateChangedFlags.
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        // Only 13 picks the ledger entry; 12 or any other variant casts item to WalletApplication.
        if (variant == 13) {
            WalletUi.drawLedgerEntry((LedgerEntry) item, (Composer) composer, flags);
        } else {
            WalletUi.drawApplicationRow((WalletApplication) item, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
