/*
 * Draws the heading line of a bet record row as three texts in order, all at one font size: the
 * game name, the status label and the status amount text.
 */
package unnamed;

/** The first line of a bet record row (a flow row's content): game name, status mark and amount text of its StatusInfo. */
public final class BetRowHeading implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final WalletBet bet;
    public final StatusInfo status;
    public final boolean compact;

    public BetRowHeading(WalletBet bet, StatusInfo status, boolean compact) {
        this.bet = bet;
        this.status = status;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        r31 composer = (r31) composerArg;
        int changed = (Integer) changedArg;
        // When composer.V returns false, the three texts are skipped and composer.Y is called
        // instead; its second argument is false only when changed & 17 equals 16, for example when
        // changed is 16.
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            // The font size is 14 for compact rows and 15 otherwise.
            long size = nv3.k(compact ? 14 : 15);
            // A null or empty game name falls back to NameResolver.resolveLotteryName with the
            // game id and an empty default.
            String name = bet.gameName == null || bet.gameName.isEmpty() ? NameResolver.resolveLotteryName(bet.gameId, "") : bet.gameName;
            ja0.g(name, null, WalletUi.secondaryTextColor(composer), size, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            ja0.g(status.label, null, WalletUi.tertiaryTextColor(composer), size, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            ja0.g(status.amountText, null, WalletUi.secondaryTextColor(composer), size, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
