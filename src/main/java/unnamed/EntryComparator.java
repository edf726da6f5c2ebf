package unnamed;

import java.util.Comparator;

/**
 * Orders draw entries (SortableItem). Kind 1: by draw time, oldest first (entries without a time
 * last), then by id. Kind 2: newest first, by draw time and then by id. Kind 19 orders wallet
 * applications newest first (by creation time, then by id).
 */
public final class EntryComparator implements Comparator<Object> {
    private final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object x, Object y) {
        if (x instanceof WalletApplication && y instanceof WalletApplication) {
            WalletApplication a = (WalletApplication) x;
            WalletApplication b = (WalletApplication) y;
            int byTime = String.valueOf(b.createdAt).compareTo(String.valueOf(a.createdAt));
            return byTime != 0 ? byTime : Long.compare(b.id, a.id);
        }
        return compareItems((SortableItem) x, (SortableItem) y);
    }

    private int compareItems(SortableItem a, SortableItem b) {
        Long ta = SortableItemTimes.timeOf(a);
        Long tb = SortableItemTimes.timeOf(b);
        if (ta == null || tb == null) {
            // Entries without a time go last in both orders.
            return ta == null ? (tb == null ? Long.compare(a.id, b.id) : 1) : -1;
        }
        int result = ta.equals(tb) ? Long.compare(a.id, b.id) : Long.compare(ta, tb);
        return kind == 2 ? -result : result;
    }
}
