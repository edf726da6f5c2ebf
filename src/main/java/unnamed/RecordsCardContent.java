/*
 * Fills a lazy list scope for a records card. apply adds one keyed row for each record in the
 * state's items, drawn as an application row for variant 0 or as a ledger entry otherwise. It then
 * ends with either a status item or a footer. The footer receives the retry and load-more handlers
 * and whether more records can load.
 */
package unnamed;

import java.util.List;

/**
 * List content of a records card: one row per application (variant 0), or per ledger entry of the
 * welfare (1) or red-packet (2) records, then the list footer; an empty reward list shows the
 * first commit's status row of those records (ComposeSceneRenderer's last case).
 */
public final class RecordsCardContent implements ActionCallback {
    public final OrderState state;
    public final ClickHandler3 onRetry;
    public final ClickHandler3 onLoadMore;
    public final int variant;

    public RecordsCardContent(OrderState state, ClickHandler3 onRetry, ClickHandler3 onLoadMore, int variant) {
        this.state = state;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.variant = variant;
    }

    @Override
    public Object apply(Object scopeObj) {
        ListScope scope = (ListScope) scopeObj;
        List items = state.items;
        // Keys come from the index, so rows are "application-0", "application-1" and so on, even
        // for ledger entries; record is a new local on each pass, so each row lambda draws its own
        // item.
        for (int i = 0; i < items.size(); i++) {
            Object record = items.get(i);
            scope.addItem("application-" + i, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                if (variant == 0) {
                    WalletUi.drawApplicationRow((WalletApplication) record, (Composer) c, 0);
                } else {
                    WalletUi.drawLedgerEntry((LedgerEntry) record, (Composer) c, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        // Example: variant 1 with no items adds only "status" and returns. Variant 0 with no items
        // skips this branch and shows the footer with its empty flag set.
        if (variant != 0 && items.isEmpty()) {
            LoadingState status = new LoadingState(true, state.loading, false, state.loadingMore, state.refreshing,
                    !StringUtils.isBlank(state.error), true, "", state.error, null, null, false, null, items, !state.reachedEnd);
            NullaryFunction retry = new NullaryFunction() {
                @Override
                public Object invoke() {
                    return onRetry.invoke();
                }
            };
            // The retry wrapper forwards to onRetry; the last argument is true only for variant 1.
            scope.addItem("status", null, new ComposeSceneRenderer(8, status, retry, variant == 1));
            return kotlin.Unit.INSTANCE;
        }
        scope.addItem("footer", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            WalletUi.drawListFooter(state, items.isEmpty(), "暂无申请记录", !state.reachedEnd, onRetry, onLoadMore, true,
                    (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
