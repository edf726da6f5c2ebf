/*
 * Fills the ListScope it is invoked with by adding three kinds of keyed items: one summary column,
 * one row per entry in state.items, and a footer. The constructor only captures the state, the
 * preview and the callbacks. Each item body picks its branch from the state flags and from whether
 * preview is null. Retry and load-more go through onRetry and onLoadMore, and the claim button
 * goes through onOpenClaim.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The rebate screen's list content: the rebate summary with the claim button, the rate line, the
 * records, and the load-more or retry row.
 */
public final class CreditCardContent implements ActionCallback {
    public final LoadingState state;
    public final boolean dark;
    public final long cardColor;
    public final long textColor;
    public final RebatePreview preview;
    public final boolean showRates;
    public final ActionCallback onOpenClaim;
    public final MutableState ratesOpen;
    public final long accentColor;
    public final ValueProvider3 onLoadMore;
    public final ValueProvider3 onRetry;

    public CreditCardContent(LoadingState state, boolean dark, long cardColor, long textColor, RebatePreview preview, boolean showRates,
            ActionCallback onOpenClaim, MutableState ratesOpen, long accentColor, ValueProvider3 onLoadMore, ValueProvider3 onRetry) {
        this.state = state;
        this.dark = dark;
        this.cardColor = cardColor;
        this.textColor = textColor;
        this.preview = preview;
        this.showRates = showRates;
        this.onOpenClaim = onOpenClaim;
        this.ratesOpen = ratesOpen;
        this.accentColor = accentColor;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
    }

    /**
     * Adapts a body that takes only the composer into the three-argument item lambda the list
     * expects. The scope and changed arguments are ignored, and Unit is returned.
     */
    private static Function3<Object, Object, Object, Object> item(java.util.function.Consumer<Object> body) {
        return (scope, composer, changed) -> {
            body.accept(composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * Divides an amount in cents by 100 before formatting, so 12345 is passed to
     * JsonNumbers.format as 123.45; a null amount shows as two dashes.
     */
    private static String cents(Long value) {
        return value == null ? "--" : JsonNumbers.format(value.longValue() / 100.0d);
    }

    @Override
    public Object invoke(Object scope) {
        ListScope list = (ListScope) scope;
        list.addItem("summary", null, item(c -> AppWidgets.column(c, AppWidgets.padded(12.0f), col -> {
            // The checks run in order and each returns before any amounts are drawn. Loading
            // without a preview shows only a loading line. Failure without a preview shows the
            // message, or a default if it is empty, plus retry. Any other case without a preview
            // shows an empty notice.
            if (state.loading && preview == null) {
                AppWidgets.text(col, "正在读取回水信息…", AppWidgets.MUTED, 13, false);
                return;
            }
            if (state.failed && preview == null) {
                AppWidgets.text(col, state.message.isEmpty() ? "读取失败" : state.message, AppWidgets.DANGER, 13, false);
                AppWidgets.button(col, "重试", null, true, onRetry);
                return;
            }
            if (preview == null) {
                AppWidgets.text(col, "暂无回水信息", AppWidgets.MUTED, 13, false);
                return;
            }
            AppWidgets.labelValue(col, "可领取回水", cents(preview.availableCreditCents), AppWidgets.ACCENT);
            AppWidgets.labelValue(col, "今日有效流水", cents(preview.todayTurnoverCents), AppWidgets.TEXT);
            AppWidgets.labelValue(col, "预计回水", cents(preview.estimatedCents), AppWidgets.TEXT);
            AppWidgets.labelValue(col, "今日已领取", cents(preview.todayCreditedCents), AppWidgets.TEXT);
            AppWidgets.labelValue(col, "累计已领取", cents(preview.totalCreditedCents), AppWidgets.TEXT);
            // A non-empty error is shown above the claim button. The button is enabled only when
            // state.canLoad() holds, and its label changes while claiming.
            if (!state.error.isEmpty()) {
                AppWidgets.text(col, state.error, AppWidgets.DANGER, 12, false);
            }
            AppWidgets.button(col, state.claiming ? "领取中…" : "立即领取", null, state.canLoad(), AppWidgets.click(onOpenClaim, Boolean.TRUE));
            if (showRates) {
                AppWidgets.button(col, "查看回水比例", null, true, (kotlin.jvm.functions.Function0<Object>) () -> {
                    ratesOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                });
            }
        })));
        // Keys are built from the position ("record-" + i), so they stay distinct even when
        // records repeat. A rebate DTO shows its remark (or a default label), a plus-signed amount
        // and its creation time; any other record shows its string form.
        java.util.List records = state.items;
        for (int i = 0; i < records.size(); i++) {
            Object record = records.get(i);
            list.addItem("record-" + i, null, item(c -> AppWidgets.column(c, AppWidgets.padded(8.0f), col -> {
                if (record instanceof com.example.wangzhe.data.dto.RebateRecordDto) {
                    com.example.wangzhe.data.dto.RebateRecordDto r = (com.example.wangzhe.data.dto.RebateRecordDto) record;
                    AppWidgets.labelValue(col, r.getRemark().isEmpty() ? "回水" : r.getRemark(),
                            "+" + cents(CommonHelpers.toLongValue(r.getAmount())), AppWidgets.ACCENT);
                    AppWidgets.text(col, FlowCollectors.format(r.getCreatedAt(), 0), AppWidgets.MUTED, 11, false);
                } else {
                    AppWidgets.text(col, String.valueOf(record), AppWidgets.TEXT, 13, false);
                }
                AppWidgets.divider(col);
            })));
        }
        // At most one thing is shown, and the first match wins: a loading-more line, then retry
        // after a failure once a preview exists, then load-more while more pages remain, then an
        // empty-records note when a preview exists but there are no records.
        list.addItem("footer", null, item(c -> {
            if (state.loadingMore) {
                AppWidgets.text(c, "正在加载…", AppWidgets.MUTED, 12, false);
            } else if (state.failed && preview != null) {
                AppWidgets.button(c, "加载失败，重试", null, true, onRetry);
            } else if (state.hasMore) {
                AppWidgets.button(c, "加载更多", null, true, onLoadMore);
            } else if (records.isEmpty() && preview != null) {
                AppWidgets.text(c, "暂无回水记录", AppWidgets.MUTED, 12, false);
            }
        }));
        return Unit.INSTANCE;
    }
}
