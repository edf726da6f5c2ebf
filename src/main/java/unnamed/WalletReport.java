/*
 * Holds a report's rows in its own ArrayList, compared by exact class and list contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Wallet bet report: its rows (one summary per game). */
public class WalletReport {
    public final ArrayList rows;

    public WalletReport(List rows) {
        // Null becomes an empty list, and any other list is copied, so changes to the caller's
        // list don't reach the report.
        this.rows = rows == null ? new ArrayList<>() : new ArrayList<>(rows);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WalletReport && o.getClass() == getClass() && rows.equals(((WalletReport) o).rows);
    }

    @Override
    public int hashCode() {
        return rows.hashCode();
    }
}
