/*
 * Feeds a lazy list one item per bet in betsState.bets. Each item composes a two-line row, and for
 * a pending bet that the cancel gate allows it adds a tappable cancel text whose tap passes that
 * bet to onBetAction.
 */
package unnamed;

import java.util.List;

/**
 * The bet list of the "my orders" dialog: one row per bet (selection, status, issue, amount) with a
 * cancel action on the bets that may still be cancelled; tapping it hands the bet to onBetAction.
 */
public final class MyOrdersListContent implements ActionCallback {
    public final WalletBetsState betsState;
    public final WalletBetCancelGate cancelGate;
    public final boolean darkMode;
    public final ActionCallback onBetAction;

    public MyOrdersListContent(WalletBetsState betsState, WalletBetCancelGate cancelGate, boolean darkMode, ActionCallback onBetAction) {
        this.betsState = betsState;
        this.cancelGate = cancelGate;
        this.darkMode = darkMode;
        this.onBetAction = onBetAction;
    }

    @Override
    public Object invoke(Object scope) {
        List bets = betsState.bets;
        // A null list gives zero items, so the item lambda never indexes into it.
        int count = bets == null ? 0 : bets.size();
        ((LazyListScope) scope).addItems(count, null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    // The list index picks the bet from the list read when invoke ran.
                    row((WalletBet) bets.get(((Number) index).intValue()), composer);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }

    private void row(WalletBet bet, Object composer) {
        // Both text colours are chosen by darkMode, one pair of ARGB values per theme.
        long primary = BasicLayouts.color(darkMode ? 0xFFE6E8EBL : 0xFF1F2933L);
        long secondary = BasicLayouts.color(darkMode ? 0xFF9AA3AFL : 0xFF6B7280L);
        // Both checks must pass: the status must be exactly "pending", and
        // BettingUtilsKt.canCancel must agree for this status and issue.
        boolean cancellable = "pending".equals(bet.status) && BettingUtilsKt.canCancel(cancelGate, bet.status, bet.issue);
        BasicLayouts.column(composer, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 6.0f), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (col, ch) -> {
                    // For example, playName "Big" and selection "7" give "Big · 7"; a null or
                    // empty playName leaves just the selection.
                    String name = bet.playName == null || bet.playName.isEmpty() ? bet.selection : bet.playName + " · " + bet.selection;
                    BasicLayouts.text(col, name + "  " + BettingUtilsKt.statusLabel(bet.status, bet.remark == null ? "" : bet.remark),
                            null, primary, 13, true);
                    // A null or empty issue shows as a dash, so the second line keeps its shape.
                    String issue = bet.issue == null || bet.issue.isEmpty() ? "—" : bet.issue;
                    BasicLayouts.text(col, "第 " + issue + " 期 · " + BettingUtilsKt.formatAmount(bet.amountCents) + " 积分", null, secondary, 12,
                            false);
                    if (cancellable) {
                        // The cancel text is disabled while betsState.cancelling is true, which
                        // holds back every row's cancel at once.
                        Object action = Clickables.clickable(ModifierCompanion.INSTANCE, !betsState.cancelling, "撤单", null,
                                (kotlin.jvm.functions.Function0<Object>) () -> onBetAction.invoke(bet), 0);
                        BasicLayouts.text(col, "撤单", action, BasicLayouts.color(0xFFE5484DL), 12, true);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
