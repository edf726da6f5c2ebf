package unnamed;

import java.util.List;

/**
 * The wallet's orders grouped for the orders pane: the open tab ("pending" or "records"), the
 * pending orders, the payment records, and the receipt search text.
 */
public final class WalletOrderBuckets {
    public final String tab;
    public final List pending;
    public final List records;
    public final String receiptQuery;

    public WalletOrderBuckets(String tab, List pending, List records, String receiptQuery) {
        this.tab = tab;
        this.pending = pending;
        this.records = records;
        this.receiptQuery = receiptQuery;
    }

    /** The orders of the open tab. */
    public List shown() {
        return "records".equals(tab) ? records : pending;
    }
}
