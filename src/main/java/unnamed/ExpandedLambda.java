/*
 * Composable body that writes up to four small text lines for one bet: the issue as "第 N 期", the
 * play name and selection joined by a space, the odds when the bet shows them, and the formatted
 * creation time. Each line appears only when its data is present. Every line shares one tertiary
 * colour and a size of 12 or 13 from the compact flag.
 */
package unnamed;

/**
 * The second line of a bet record row (a flow row's content): issue, play and selection, odds
 * when shown, and the time; a compact row uses the smaller text.
 */
public final class ExpandedLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int variant;
    public final WalletBet bet;
    public final boolean compact;

    public ExpandedLambda(int variant, WalletBet bet, boolean compact) {
        this.variant = variant;
        this.bet = bet;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        r31 composer = (r31) composerArg;
        int changed = (Integer) changedArg;
        // When composer.V returns true the lines are emitted. Otherwise the else branch calls Y
        // instead.
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            long color = WalletUi.tertiaryTextColor(composer);
            // compact picks 12, and the full row picks 13, before nv3.k converts it.
            long size = nv3.k(compact ? 12 : 13);
            StringBuilder play = new StringBuilder();
            if (bet.playName != null && !bet.playName.isEmpty()) {
                play.append(bet.playName);
            }
            if (bet.selection != null && !bet.selection.isEmpty()) {
                // The space goes in only when a play name came first. For example, "大小" plus "大"
                // gives "大小 大", and a selection alone gives "大".
                play.append(play.length() > 0 ? " " : "").append(bet.selection);
            }
            if (bet.issue != null && !bet.issue.isEmpty()) {
                detail("第 " + bet.issue + " 期", color, size, composer);
            }
            if (play.length() > 0) {
                detail(play.toString(), color, size, composer);
            }
            // Odds depend only on the showOdds flag, not on whether the odds value is present.
            if (bet.showOdds) {
                detail("赔率 " + bet.odds, color, size, composer);
            }
            if (bet.createdAt != null && !bet.createdAt.isEmpty()) {
                detail(BetReportScreenKt.formatTimestamp(bet.createdAt), color, size, composer);
            }
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Only text, colour and size vary between lines. Every other argument to ja0.g is fixed.
     */
    private static void detail(String text, long color, long size, r31 composer) {
        ja0.g(text, null, color, size, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
    }
}
