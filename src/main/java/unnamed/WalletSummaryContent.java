package unnamed;

/**
 * Flow-row content of the wallet card: the summary figures (today's turnover, profit and rebate,
 * the pending amount with its count), each a label over its value; a dash while the summary is
 * not loaded.
 */
public final class WalletSummaryContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WalletSummary summary;

    public WalletSummaryContent(WalletSummary summary) {
        this.summary = summary;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        WalletSummary s = summary;
        String dash = "\u2014";
        figure("\u4eca\u65e5\u6d41\u6c34", s == null ? dash : WalletUi.formatCents(s.todayTurnover, false), composer);
        figure("\u4eca\u65e5\u76c8\u4e8f", s == null ? dash : WalletUi.formatCents(s.todayProfit, true), composer);
        figure("\u4eca\u65e5\u8fd4\u6c34", s == null ? dash : WalletUi.formatCents(s.todayRebate, false), composer);
        figure("\u5f85\u5f00\u5956", s == null ? dash
                : WalletUi.formatCents(s.pendingAmount, false) + " (" + s.pendingCount + "\u7b14)", composer);
        return kotlin.Unit.INSTANCE;
    }

    private static void figure(String label, String value, UiComposer composer) {
        WalletScreenKt.renderHeader(label, value, EmptyModifier.INSTANCE, composer, 0);
    }
}
