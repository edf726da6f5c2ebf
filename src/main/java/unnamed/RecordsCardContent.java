package unnamed;

import java.util.List;

/** List content of the application records card: one row per application, then the list footer. */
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
        for (int i = 0; i < items.size(); i++) {
            Object record = items.get(i);
            scope.addItem("application-" + i, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                WalletUi.drawApplicationRow((WalletApplication) record, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        scope.addItem("footer", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            WalletUi.drawListFooter(state, items.isEmpty(), "暂无申请记录", !state.reachedEnd, onRetry, onLoadMore, true,
                    (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
