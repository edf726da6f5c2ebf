/*
 * Re-runs BetReportScreenKt.betRecordRow with the bet, the two flags and the click handler
 * captured at construction.
 */
package unnamed;

/** Restart block of betRecordRow: runs it again with the captured arguments. */
public final class BetRecordRowLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WalletBet bet;
    public final boolean expanded;
    public final boolean showGame;
    public final uy0 onClick;
    public final int changed;

    public BetRecordRowLambda(WalletBet bet, boolean expanded, boolean showGame, uy0 onClick, int changed) {
        this.bet = bet;
        this.expanded = expanded;
        this.showGame = showGame;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored; the stored changed, with its lowest bit set, goes
        // through db0.e0 instead.
        BetReportScreenKt.betRecordRow(bet, expanded, showGame, onClick, (r31) composer, db0.e0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
