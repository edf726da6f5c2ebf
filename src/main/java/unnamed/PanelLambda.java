/*
 * Builds the orders panel as a Compose column: a header row with a title and clickable refresh and
 * close texts, an optional message line, then either a placeholder text or one OrderRow per item.
 * The page state, colors and callbacks are captured at construction and read on each composition.
 * The three-argument invoke drops its scope and delegates to the two-argument one, so the same
 * object serves both content shapes.
 */
package unnamed;

import java.util.List;

/**
 * The content of the orders panel: a header (title, refresh and close), the notice or error line,
 * then one order row per bet of the page state (cancel actions go to onCancel).
 */
public final class PanelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ClickHandler onDismiss;
    public final OrderPageState state;
    public final boolean dark;
    public final long primaryText;
    public final long secondaryText;
    public final ClickHandler onRefresh;
    public final WalletBetCancelGate gate;
    public final ContentLambda onCancel;

    public PanelLambda(ClickHandler onDismiss, OrderPageState state, boolean dark, long primaryText, long secondaryText, ClickHandler onRefresh,
            WalletBetCancelGate gate, ContentLambda onCancel) {
        this.onDismiss = onDismiss;
        this.state = state;
        this.dark = dark;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onRefresh = onRefresh;
        this.gate = gate;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed arrives boxed; any value that is not an Integer counts as 0.
        int changed = changedArg instanceof Integer ? (Integer) changedArg : 0;
        // Bit 0 and whether the low two bits equal 2 go to shouldExecute; when it returns false
        // the group is skipped and the lambda returns without emitting anything.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Object page = ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 12.0f);
        BasicLayouts.column(composer, page, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (col, ch) -> {
            BasicLayouts.row(col, ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, UiConstants.CENTER_VERTICALLY,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, rc, rch) -> {
                        // A null or empty state title falls back to the fixed heading text.
                        String title = state.title == null || state.title.isEmpty() ? "我的注单" : state.title;
                        BasicLayouts.text(rc, title, null, primaryText, 16, true);
                        // Refresh is disabled while loading or cancelling, but close only while
                        // cancelling, so the panel cannot be closed in the middle of a cancel.
                        Object refresh = Clickables.clickable(ComposeUtils2.padding(ModifierCompanion.INSTANCE, 12.0f, 0.0f),
                                !state.loading && !state.cancelling, "刷新", null, onRefresh, 0);
                        BasicLayouts.text(rc, "刷新", refresh, secondaryText, 13, false);
                        Object close = Clickables.clickable(ModifierCompanion.INSTANCE, !state.cancelling, "关闭", null, onDismiss, 0);
                        BasicLayouts.text(rc, "关闭", close, secondaryText, 13, false);
                        return kotlin.Unit.INSTANCE;
                    });
            // A non-empty error takes the line in place of the notice; for example error "" with
            // notice "x" shows "x", and both empty or null show no line.
            String line = state.error != null && !state.error.isEmpty() ? state.error : state.notice;
            if (line != null && !line.isEmpty()) {
                BasicLayouts.text(col, line, null, BasicLayouts.color(0xFFE5484DL), 12, false);
            }
            List<RequestItem> items = state.items;
            // A null or empty item list shows the loading text while loading and the empty text
            // otherwise.
            if (items == null || items.isEmpty()) {
                BasicLayouts.text(col, state.loading ? "加载中…" : "暂无注单", null, secondaryText, 13, false);
            } else {
                for (RequestItem item : items) {
                    // Each row gets the column's composer cast to Composer and a changed value of
                    // 0.
                    AbstractFieldWriter.OrderRow(item, gate, state, dark, onCancel, (Composer) col, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
