/*
 * Builds the points ledger card's list by adding items to a ListScope in a fixed order: one filter
 * row, one row per ledger entry, then a footer. The filter and footer rows read the OrderState
 * held here and pass the type, range, custom-range, retry and load-more callbacks on to WalletUi
 * drawing functions.
 */
package unnamed;

import java.util.List;

/** List content of the points ledger card: the type/date filters, one row per entry, then the list footer. */
public final class LedgerCardContent implements ActionCallback {
    public final OrderState record;
    public final ActionCallback onTypeSelect;
    public final ActionCallback onRangeSelect;
    public final kotlin.jvm.functions.Function2 onCustomRange;
    public final ClickHandler3 onRetry;
    public final ClickHandler3 onLoadMore;
    public final int variant;

    public LedgerCardContent(OrderState record, ActionCallback onTypeSelect, ActionCallback onRangeSelect,
            kotlin.jvm.functions.Function2 onCustomRange, ClickHandler3 onRetry, ClickHandler3 onLoadMore, int variant) {
        this.record = record;
        this.onTypeSelect = onTypeSelect;
        this.onRangeSelect = onRangeSelect;
        this.onCustomRange = onCustomRange;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.variant = variant;
    }

    @Override
    public Object apply(Object scopeObj) {
        ListScope scope = (ListScope) scopeObj;
        scope.addItem("filters", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            WalletUi.drawApplicationFilters(record, onTypeSelect, onRangeSelect, (Function2) onCustomRange, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        List items = record.items;
        for (int i = 0; i < items.size(); i++) {
            Object entry = items.get(i);
            // Entries are keyed by id so each row keeps its identity when the list changes, e.g.
            // id 42 gives "entry-42"; an item of another type is keyed by its position instead.
            Object key = entry instanceof LedgerEntry ? "entry-" + ((LedgerEntry) entry).id : "entry-" + i;
            scope.addItem(key, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                WalletUi.drawLedgerEntry((LedgerEntry) entry, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        scope.addItem("footer", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            // The footer is told whether the list is empty, which decides when the empty text is
            // shown, and whether more can load, which is the negation of reachedEnd.
            WalletUi.drawListFooter(record, items.isEmpty(), "暂无账变记录", !record.reachedEnd, onRetry, onLoadMore, true,
                    (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
